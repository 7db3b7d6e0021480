/*
 * Registers the source and flowing forms of the emrold fluid. On the client only, it then gives
 * both forms the same render type during client setup. The two forms are separate registry
 * entries, so each needs its own setRenderLayer call.
 */
package daldetro.blender.init;

import daldetro.blender.fluid.EmroldFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionBlenderModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "dimension_blender");
	public static final RegistryObject<FlowingFluid> EMROLD = REGISTRY.register("emrold", () -> new EmroldFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_EMROLD = REGISTRY.register("flowing_emrold", () -> new EmroldFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(EMROLD.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_EMROLD.get(), RenderType.m_110466_());
		}
	}
}
