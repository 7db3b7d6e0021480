/*
 * Checks the mod's registered content after a single client-side load in load(): registry counts,
 * creative tab contents, brewing output and the links between the Emrold fluids, bucket and block.
 * The tests only read what that load registered, and the two private helpers reduce a tab to the
 * list of items it displays, so whole lists can be compared.
 */
package daldetro.blender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static daldetro.blender.init.DimensionBlenderModItems.*;

import daldetro.blender.fluid.EmroldFluid;
import daldetro.blender.init.DimensionBlenderModBlocks;
import daldetro.blender.init.DimensionBlenderModFluidTypes;
import daldetro.blender.init.DimensionBlenderModFluids;
import daldetro.blender.init.DimensionBlenderModPotions;
import daldetro.blender.init.DimensionBlenderModTabs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DimensionBlenderModTest {
	@BeforeAll
	static void load() {
		// Runs once before the tests in this class; every test reads the registries this load
		// fills.
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loadRegistersEveryEntryUnderTheModNamespace() {
		Map<String, Long> counts = new HashMap<>();
		// Keys each count by the path of the registry key, so a registry with no mod entries still
		// appears, with count 0.
		for (ResourceKey<? extends Registry<?>> key : ModLoader.REGISTRY_ORDER)
			counts.put(key.m_135782_().m_135815_(), RegistryManager.ACTIVE.getRegistry(key).getKeys().stream().filter(id -> id.m_135827_().equals("dimension_blender")).count());
		// The expected map has seven paths, so REGISTRY_ORDER must hold exactly these registries,
		// since an extra one would add a 0 entry and break equality; any added or removed
		// registration, such as a twelfth block, changes a count here.
		assertEquals(Map.of("fluid_type", 1L, "fluid", 2L, "block", 11L, "item", 29L, "potion", 2L, "worldgen/tree_decorator_type", 3L, "creative_mode_tab", 1L), counts);
	}

	@Test
	void modTabListsItsEntriesAndEachVanillaTabGetsOnlyItsOwn() {
		CreativeModeTab tab = DimensionBlenderModTabs.DIMENSIONBLENDER.get();
		// The icon stack is reduced to its Item, which must be the very scythe instance.
		assertSame(THE_SCYTHE.get(), tab.getIconItem().m_41720_());
		// The tab accepts the items in registration order, leaving out the three that go elsewhere.
		List<Item> expected = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("dimension_blender")).map(ForgeRegistries.ITEMS::getValue)
				.filter(item -> item != DEMONBLOCK.get() && item != THEDEMONDIMENSION.get() && item != DEMONOREDIMON.get()).toList();
		// 29 mod items minus the three excluded ones gives 26.
		assertEquals(26, expected.size());
		// List equality checks order too, so a missing, extra or doubled tab entry fails.
		assertEquals(expected, items(tab));
		// Each vanilla tab's whole display list is compared, so it must hold exactly that one
		// item; DEMONOREDIMON, the third excluded item, is checked in none of these tabs, and
		// COMBAT must receive nothing from the mod.
		assertEquals(List.of(DEMONBLOCK.get()), items(vanillaTab(CreativeModeTabs.f_256788_)));
		assertEquals(List.of(THEDEMONDIMENSION.get()), items(vanillaTab(CreativeModeTabs.f_256869_)));
		assertEquals(List.of(), items(vanillaTab(CreativeModeTabs.COMBAT)));
	}

	private static CreativeModeTab vanillaTab(ResourceKey<CreativeModeTab> key) {
		return RegistryManager.ACTIVE.<CreativeModeTab>getRegistry(Registries.f_279569_).getValue(key.m_135782_());
	}

	private static List<Item> items(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void honeyWithDragonsBreathBrewsTheBlenderPotion() {
		// An f_42787_ input brewed with an f_42735_ ingredient must give an f_42589_ stack that
		// holds THEBLENDERPOTION.
		ItemStack potion = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42787_), new ItemStack(Items.f_42735_));
		assertSame(Items.f_42589_, potion.m_41720_());
		assertSame(DimensionBlenderModPotions.THEBLENDERPOTION.get(), PotionUtils.m_43579_(potion));
		// The brewed stack must carry six effects while IDKYET has three, which tells the two
		// potions apart.
		assertEquals(6, PotionUtils.m_43547_(potion).size());
		assertEquals(3, DimensionBlenderModPotions.IDKYET.get().m_43488_().size());
		// With input and ingredient swapped there must be no brew: the result must satisfy
		// m_41619_.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42735_), new ItemStack(Items.f_42787_)).m_41619_());
	}

	@Test
	void emroldFluidsShareTypeBucketAndBlockAndDrawTranslucent() {
		FlowingFluid source = DimensionBlenderModFluids.EMROLD.get();
		// Source and flowing must be the nested EmroldFluid classes.
		assertInstanceOf(EmroldFluid.Source.class, source);
		assertInstanceOf(EmroldFluid.Flowing.class, DimensionBlenderModFluids.FLOWING_EMROLD.get());
		for (FlowingFluid fluid : List.of(source, DimensionBlenderModFluids.FLOWING_EMROLD.get())) {
			// Both variants must agree on type and bucket, as both use the one PROPERTIES, and
			// both must draw with RenderType.m_110466_().
			assertSame(DimensionBlenderModFluidTypes.EMROLD_TYPE.get(), ((ForgeFlowingFluid) fluid).getFluidType());
			assertSame(EMROLD_BUCKET.get(), fluid.m_6859_());
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(fluid));
		}
		// Bucket and block must both resolve to the source variant, never the flowing one.
		assertSame(source, ((BucketItem) EMROLD_BUCKET.get()).getFluid());
		assertSame(source, ((LiquidBlock) DimensionBlenderModBlocks.EMROLD.get()).getFluid());
	}
}
