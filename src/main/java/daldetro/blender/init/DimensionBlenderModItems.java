/*
 * Registers every item: standalone items built by their own classes, and block items made from
 * entries in DimensionBlenderModBlocks through the block helper. The helper ties each block item's
 * name to its block's id. All suppliers run only when the item registry fires, which comes after
 * blocks, so block.get() inside them resolves by then.
 */
package daldetro.blender.init;

import daldetro.blender.item.Demon_armorArmorItem;
import daldetro.blender.item.Eclipsite_stuffArmorItem;
import daldetro.blender.item.Eclipsite_toolsAxeItem;
import daldetro.blender.item.Eclipsite_toolsHoeItem;
import daldetro.blender.item.Eclipsite_toolsPickaxeItem;
import daldetro.blender.item.Eclipsite_toolsShovelItem;
import daldetro.blender.item.Eclipsite_toolsSwordItem;
import daldetro.blender.item.EclipsiteingotItem;
import daldetro.blender.item.EmroldItem;
import daldetro.blender.item.EmteringotItem;
import daldetro.blender.item.HardendemonbloodItem;
import daldetro.blender.item.LumistoningotItem;
import daldetro.blender.item.TheScytheItem;
import daldetro.blender.item.ThedemondimensionItem;
import daldetro.blender.item.ThenewendItem;
import daldetro.blender.item.ThenewworldItem;
import daldetro.blender.item.ThetrueblenedItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionBlenderModItems {
	/**
	 * Must stay above every field that calls register or block. Static initialisation runs top to
	 * bottom, and the helper reads REGISTRY directly.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dimension_blender");
	public static final RegistryObject<Item> THE_SCYTHE = REGISTRY.register("the_scythe", () -> new TheScytheItem());
	public static final RegistryObject<Item> THENEWEND = REGISTRY.register("thenewend", () -> new ThenewendItem());
	/**
	 * Only six blocks get items in this class: LUMISTONE, ECLIPSITE, LUMISTONEBLOCK, DEMONORE,
	 * DEMONBLOCK and DEMONOREDIMON. The four portal blocks and the emrold block get none here.
	 */
	public static final RegistryObject<Item> LUMISTONE = block(DimensionBlenderModBlocks.LUMISTONE);
	public static final RegistryObject<Item> LUMISTONINGOT = REGISTRY.register("lumistoningot", () -> new LumistoningotItem());
	public static final RegistryObject<Item> ECLIPSITE = block(DimensionBlenderModBlocks.ECLIPSITE);
	public static final RegistryObject<Item> ECLIPSITEINGOT = REGISTRY.register("eclipsiteingot", () -> new EclipsiteingotItem());
	public static final RegistryObject<Item> ECLIPSITE_TOOLS_PICKAXE = REGISTRY.register("eclipsite_tools_pickaxe", () -> new Eclipsite_toolsPickaxeItem());
	public static final RegistryObject<Item> ECLIPSITE_TOOLS_AXE = REGISTRY.register("eclipsite_tools_axe", () -> new Eclipsite_toolsAxeItem());
	public static final RegistryObject<Item> ECLIPSITE_TOOLS_SWORD = REGISTRY.register("eclipsite_tools_sword", () -> new Eclipsite_toolsSwordItem());
	public static final RegistryObject<Item> ECLIPSITE_TOOLS_SHOVEL = REGISTRY.register("eclipsite_tools_shovel", () -> new Eclipsite_toolsShovelItem());
	public static final RegistryObject<Item> ECLIPSITE_TOOLS_HOE = REGISTRY.register("eclipsite_tools_hoe", () -> new Eclipsite_toolsHoeItem());
	/**
	 * The four armor pieces are nested subclasses of one armor class. They are registered as
	 * separate entries that differ only in name and subclass.
	 */
	public static final RegistryObject<Item> ECLIPSITE_STUFF_ARMOR_HELMET = REGISTRY.register("eclipsite_stuff_armor_helmet", () -> new Eclipsite_stuffArmorItem.Helmet());
	public static final RegistryObject<Item> ECLIPSITE_STUFF_ARMOR_CHESTPLATE = REGISTRY.register("eclipsite_stuff_armor_chestplate", () -> new Eclipsite_stuffArmorItem.Chestplate());
	public static final RegistryObject<Item> ECLIPSITE_STUFF_ARMOR_LEGGINGS = REGISTRY.register("eclipsite_stuff_armor_leggings", () -> new Eclipsite_stuffArmorItem.Leggings());
	public static final RegistryObject<Item> ECLIPSITE_STUFF_ARMOR_BOOTS = REGISTRY.register("eclipsite_stuff_armor_boots", () -> new Eclipsite_stuffArmorItem.Boots());
	public static final RegistryObject<Item> THENEWWORLD = REGISTRY.register("thenewworld", () -> new ThenewworldItem());
	/**
	 * Registered as emrold_bucket. The fluid, fluid type and block use emrold in their own
	 * registries, and within this item register each name may appear only once.
	 */
	public static final RegistryObject<Item> EMROLD_BUCKET = REGISTRY.register("emrold_bucket", () -> new EmroldItem());
	public static final RegistryObject<Item> EMTERINGOT = REGISTRY.register("emteringot", () -> new EmteringotItem());
	public static final RegistryObject<Item> LUMISTONEBLOCK = block(DimensionBlenderModBlocks.LUMISTONEBLOCK);
	public static final RegistryObject<Item> THETRUEBLENED = REGISTRY.register("thetrueblened", () -> new ThetrueblenedItem());
	/**
	 * Reading a field of DimensionBlenderModBlocks here forces that class to initialise first. Its
	 * RegistryObjects therefore already exist when block() reads their ids.
	 */
	public static final RegistryObject<Item> DEMONORE = block(DimensionBlenderModBlocks.DEMONORE);
	public static final RegistryObject<Item> HARDENDEMONBLOOD = REGISTRY.register("hardendemonblood", () -> new HardendemonbloodItem());
	public static final RegistryObject<Item> DEMON_ARMOR_ARMOR_HELMET = REGISTRY.register("demon_armor_armor_helmet", () -> new Demon_armorArmorItem.Helmet());
	public static final RegistryObject<Item> DEMON_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("demon_armor_armor_chestplate", () -> new Demon_armorArmorItem.Chestplate());
	public static final RegistryObject<Item> DEMON_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("demon_armor_armor_leggings", () -> new Demon_armorArmorItem.Leggings());
	public static final RegistryObject<Item> DEMON_ARMOR_ARMOR_BOOTS = REGISTRY.register("demon_armor_armor_boots", () -> new Demon_armorArmorItem.Boots());
	public static final RegistryObject<Item> DEMONBLOCK = block(DimensionBlenderModBlocks.DEMONBLOCK);
	public static final RegistryObject<Item> THEDEMONDIMENSION = REGISTRY.register("thedemondimension", () -> new ThedemondimensionItem());
	public static final RegistryObject<Item> DEMONOREDIMON = block(DimensionBlenderModBlocks.DEMONOREDIMON);

	/**
	 * Takes the block's RegistryObject rather than the Block, because the block does not exist yet
	 * when this runs during class loading. getId() is already known at that point, while get() is
	 * deferred into the supplier. Each call creates a plain BlockItem with a fresh, unmodified
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
