/*
 * Builds one custom creative tab that lists 26 entries in a fixed order, and adds two more entries
 * to vanilla tabs through an event handler. The tab's lambdas run when the game asks for tab
 * contents, after all items are registered, so every get() inside them resolves by then.
 */
package daldetro.blender.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimensionBlenderModTabs {
	/**
	 * Created from the key Registries.f_279569_ rather than a ForgeRegistries field, but used the
	 * same way. It must stay declared before DIMENSIONBLENDER, which registers through it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dimension_blender");
	public static final RegistryObject<CreativeModeTab> DIMENSIONBLENDER = REGISTRY.register("dimensionblender",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dimension_blender.dimensionblender")).m_257737_(() -> new ItemStack(DimensionBlenderModItems.THE_SCYTHE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(DimensionBlenderModItems.THE_SCYTHE.get());
				tabData.m_246326_(DimensionBlenderModItems.THENEWEND.get());
				// Blocks are added through their Block entry and m_5456_ rather than through an
				// item field. This passes m_246326_ the same ItemLike type it receives for the
				// plain items.
				tabData.m_246326_(DimensionBlenderModBlocks.LUMISTONE.get().m_5456_());
				tabData.m_246326_(DimensionBlenderModItems.LUMISTONINGOT.get());
				tabData.m_246326_(DimensionBlenderModBlocks.ECLIPSITE.get().m_5456_());
				tabData.m_246326_(DimensionBlenderModItems.ECLIPSITEINGOT.get());
				tabData.m_246326_(DimensionBlenderModItems.ECLIPSITE_TOOLS_PICKAXE.get());
				tabData.m_246326_(DimensionBlenderModItems.ECLIPSITE_TOOLS_AXE.get());
				tabData.m_246326_(DimensionBlenderModItems.ECLIPSITE_TOOLS_SWORD.get());
				tabData.m_246326_(DimensionBlenderModItems.ECLIPSITE_TOOLS_SHOVEL.get());
				tabData.m_246326_(DimensionBlenderModItems.ECLIPSITE_TOOLS_HOE.get());
				tabData.m_246326_(DimensionBlenderModItems.ECLIPSITE_STUFF_ARMOR_HELMET.get());
				tabData.m_246326_(DimensionBlenderModItems.ECLIPSITE_STUFF_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DimensionBlenderModItems.ECLIPSITE_STUFF_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DimensionBlenderModItems.ECLIPSITE_STUFF_ARMOR_BOOTS.get());
				tabData.m_246326_(DimensionBlenderModItems.THENEWWORLD.get());
				tabData.m_246326_(DimensionBlenderModItems.EMROLD_BUCKET.get());
				tabData.m_246326_(DimensionBlenderModItems.EMTERINGOT.get());
				tabData.m_246326_(DimensionBlenderModBlocks.LUMISTONEBLOCK.get().m_5456_());
				tabData.m_246326_(DimensionBlenderModItems.THETRUEBLENED.get());
				tabData.m_246326_(DimensionBlenderModBlocks.DEMONORE.get().m_5456_());
				tabData.m_246326_(DimensionBlenderModItems.HARDENDEMONBLOOD.get());
				tabData.m_246326_(DimensionBlenderModItems.DEMON_ARMOR_ARMOR_HELMET.get());
				tabData.m_246326_(DimensionBlenderModItems.DEMON_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DimensionBlenderModItems.DEMON_ARMOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DimensionBlenderModItems.DEMON_ARMOR_ARMOR_BOOTS.get());
			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Runs once for each tab being built. The == tests match two vanilla tab keys by identity
		// and add one entry to each: DEMONBLOCK's item to the first and THEDEMONDIMENSION to the
		// second. Neither of these is listed in the custom tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(DimensionBlenderModBlocks.DEMONBLOCK.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(DimensionBlenderModItems.THEDEMONDIMENSION.get());
		}
	}
}
