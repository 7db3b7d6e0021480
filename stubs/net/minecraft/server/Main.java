// Stand-in for the game's class Main, the start of a dedicated server, for this mod.
package net.minecraft.server;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public class Main {
	private static final String NAMESPACE = "dimension_blender";

	/**
	 * Ignores args, prints the mod's registry entries, tab items and levels, then returns; the
	 * game's entry point parses options and starts a server.
	 */
	public static void main(String[] args) {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		for (ResourceKey<? extends Registry<?>> key : ModLoader.REGISTRY_ORDER) {
			ForgeRegistry<?> registry = RegistryManager.ACTIVE.getRegistry(key);
			System.out.println(key.m_135782_() + ":");
			registry.getKeys().stream().filter(id -> id.m_135827_().equals(NAMESPACE)).forEach(id -> System.out.println("  " + id));
		}
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			if (id.m_135827_().equals(NAMESPACE)) {
				System.out.println("tab " + id + ":");
				for (ItemStack stack : tabs.getValue(id).getDisplayItems())
					System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			}
		}
		for (ServerLevel level : server.getAllLevels())
			System.out.println("level " + level.m_46472_().m_135782_());
	}
}
