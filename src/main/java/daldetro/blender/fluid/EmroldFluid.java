/*
 * Defines Emrold's source and flowing fluids as two nested subclasses of one abstract base, all
 * built from a single static PROPERTIES object.
 */
package daldetro.blender.fluid;

import daldetro.blender.init.DimensionBlenderModBlocks;
import daldetro.blender.init.DimensionBlenderModFluidTypes;
import daldetro.blender.init.DimensionBlenderModFluids;
import daldetro.blender.init.DimensionBlenderModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Source and flowing variants share these properties, so both join the same type, bucket and
 * block.
 */
public abstract class EmroldFluid extends ForgeFlowingFluid {
	/**
	 * Built only from suppliers and registry objects, so it can exist before registration; the
	 * block supplier casts to LiquidBlock, so EMROLD must be registered as one.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(DimensionBlenderModFluidTypes.EMROLD_TYPE, DimensionBlenderModFluids.EMROLD, DimensionBlenderModFluids.FLOWING_EMROLD)
			.bucket(DimensionBlenderModItems.EMROLD_BUCKET).block(() -> (LiquidBlock) DimensionBlenderModBlocks.EMROLD.get());

	/**
	 * Private, so only the nested classes can extend it.
	 */
	private EmroldFluid() {
		super(PROPERTIES);
	}

	public static class Source extends EmroldFluid {
	}

	public static class Flowing extends EmroldFluid {
	}
}
