/*
 * A fluid type made from FluidType.Properties.create() with no setting changed.
 */
package daldetro.blender.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class EmroldFluidType extends FluidType {
	public EmroldFluidType() {
		super(FluidType.Properties.create());
	}
}
