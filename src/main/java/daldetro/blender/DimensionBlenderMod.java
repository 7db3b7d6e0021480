/*
 * Starts the mod: when Forge builds this class it fetches the mod event bus from the loading
 * context and attaches the block, item, fluid, fluid type, tab and potion registers to it, in that
 * order.
 */
package daldetro.blender;

import daldetro.blender.init.DimensionBlenderModBlocks;
import daldetro.blender.init.DimensionBlenderModFluidTypes;
import daldetro.blender.init.DimensionBlenderModFluids;
import daldetro.blender.init.DimensionBlenderModItems;
import daldetro.blender.init.DimensionBlenderModPotions;
import daldetro.blender.init.DimensionBlenderModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs; it hands each deferred register to the mod bus.
 */
@Mod("dimension_blender")
public class DimensionBlenderMod {
	public DimensionBlenderMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register must be attached here, during construction; a register left out would
		// never register its entries, and the registry counts the tests expect would drop.
		DimensionBlenderModBlocks.REGISTRY.register(bus);
		DimensionBlenderModItems.REGISTRY.register(bus);
		DimensionBlenderModFluids.REGISTRY.register(bus);
		DimensionBlenderModFluidTypes.REGISTRY.register(bus);
		DimensionBlenderModTabs.REGISTRY.register(bus);
		DimensionBlenderModPotions.REGISTRY.register(bus);
	}
}
