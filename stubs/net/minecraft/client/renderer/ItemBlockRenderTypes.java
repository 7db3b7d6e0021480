// Stand-in for the game's class ItemBlockRenderTypes, for this mod.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUID_RENDER_TYPES = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUID_RENDER_TYPES.put(fluid, type);
	}

	/**
	 * Unset fluids give null; the game returns solid.
	 */
	public static RenderType getRenderLayer(Fluid fluid) {
		return FLUID_RENDER_TYPES.get(fluid);
	}
}
