/*
 * Registers the single fluid type under the name "emrold". The fluid and block registers also use
 * "emrold" without conflict, because each registry keeps its own set of names.
 */
package daldetro.blender.init;

import daldetro.blender.fluid.types.EmroldFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionBlenderModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "dimension_blender");
	public static final RegistryObject<FluidType> EMROLD_TYPE = REGISTRY.register("emrold", () -> new EmroldFluidType());
}
