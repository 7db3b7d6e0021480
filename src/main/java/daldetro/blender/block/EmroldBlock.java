/*
 * The world block of the Emrold fluid, built from the source fluid's registry supplier rather than
 * the fluid itself; the tests expect its getFluid() to return that source.
 */
package daldetro.blender.block;

import daldetro.blender.init.DimensionBlenderModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EmroldBlock extends LiquidBlock {
	public EmroldBlock() {
		super(DimensionBlenderModFluids.EMROLD, BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}
}
