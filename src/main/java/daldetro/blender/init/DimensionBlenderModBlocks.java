/*
 * Declares the block register under the "dimension_blender" namespace and one entry per block.
 * Each block is built lazily by its supplier when the block registry fires, not when this class
 * loads. DimensionBlenderModItems and DimensionBlenderModTabs read these entries, so their get()
 * calls work only after block registration has run.
 */
package daldetro.blender.init;

import daldetro.blender.block.DemonblockBlock;
import daldetro.blender.block.DemonoreBlock;
import daldetro.blender.block.DemonoredimonBlock;
import daldetro.blender.block.EclipsiteBlock;
import daldetro.blender.block.EmroldBlock;
import daldetro.blender.block.LumistoneBlock;
import daldetro.blender.block.LumistoneblockBlock;
import daldetro.blender.block.ThedemondimensionPortalBlock;
import daldetro.blender.block.ThenewendPortalBlock;
import daldetro.blender.block.ThenewworldPortalBlock;
import daldetro.blender.block.ThetrueblenedPortalBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionBlenderModBlocks {
	/**
	 * Every entry below calls register on this field, so it must stay declared first. Static
	 * fields initialise top to bottom, and a later declaration would leave it null at the first
	 * register call.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dimension_blender");
	/**
	 * Each name becomes the path of the entry's registry id and may appear only once in this
	 * register. DimensionBlenderModItems.block reads this id to name the matching block item, so
	 * renaming a block here also renames its item.
	 */
	public static final RegistryObject<Block> THENEWEND_PORTAL = REGISTRY.register("thenewend_portal", () -> new ThenewendPortalBlock());
	public static final RegistryObject<Block> LUMISTONE = REGISTRY.register("lumistone", () -> new LumistoneBlock());
	public static final RegistryObject<Block> ECLIPSITE = REGISTRY.register("eclipsite", () -> new EclipsiteBlock());
	public static final RegistryObject<Block> THENEWWORLD_PORTAL = REGISTRY.register("thenewworld_portal", () -> new ThenewworldPortalBlock());
	public static final RegistryObject<Block> EMROLD = REGISTRY.register("emrold", () -> new EmroldBlock());
	public static final RegistryObject<Block> LUMISTONEBLOCK = REGISTRY.register("lumistoneblock", () -> new LumistoneblockBlock());
	public static final RegistryObject<Block> THETRUEBLENED_PORTAL = REGISTRY.register("thetrueblened_portal", () -> new ThetrueblenedPortalBlock());
	public static final RegistryObject<Block> DEMONORE = REGISTRY.register("demonore", () -> new DemonoreBlock());
	public static final RegistryObject<Block> DEMONBLOCK = REGISTRY.register("demonblock", () -> new DemonblockBlock());
	public static final RegistryObject<Block> THEDEMONDIMENSION_PORTAL = REGISTRY.register("thedemondimension_portal", () -> new ThedemondimensionPortalBlock());
	public static final RegistryObject<Block> DEMONOREDIMON = REGISTRY.register("demonoredimon", () -> new DemonoredimonBlock());
}
