/*
 * Exercises the mod's blocks against a test MinecraftServer after one client-side load. The portal
 * test drives each igniter item and its portal block together: the item places the block, the
 * block's m_7892_ moves a player, and the player's level is read back to confirm each hop.
 */
package daldetro.blender.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static daldetro.blender.init.DimensionBlenderModItems.*;

import daldetro.blender.init.DimensionBlenderModBlocks;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void demonOreShinesBlocksLightAndDropsThreeOfItselfWithoutLoot() {
		// Both the default state's light emission and m_7753_ must be 15; m_7753_ gets a null
		// level, so the test relies on it not reading one.
		Block ore = DimensionBlenderModBlocks.DEMONORE.get();
		BlockState state = ore.m_49966_();
		assertEquals(15, state.getLightEmission());
		assertEquals(15, ((DemonoreBlock) ore).m_7753_(state, null, new BlockPos(0, 0, 0)));
		// Loot params come from a fresh server's Level.f_46428_ level; the result must be exactly
		// one stack of three DEMONORE items.
		List<ItemStack> drops = ore.m_49635_(state, new LootParams.Builder(new MinecraftServer().m_129880_(Level.f_46428_)));
		assertEquals(1, drops.size());
		assertSame(DEMONORE.get(), drops.get(0).m_41720_());
		assertEquals(3, drops.get(0).m_41613_());
	}

	@Test
	void igniterLightsAPortalThatSendsAPlayerToItsDimensionAndBack() {
		// Map.of has no fixed order, so each case builds its own server and levels and depends on
		// no other case.
		Map<String, RegistryObject<Item>> igniters = Map.of("thenewend", THENEWEND, "thenewworld", THENEWWORLD, "thetrueblened",
				THETRUEBLENED, "thedemondimension", THEDEMONDIMENSION);
		igniters.forEach((name, igniter) -> {
			MinecraftServer server = new MinecraftServer();
			ServerLevel overworld = server.m_129880_(Level.f_46428_);
			BlockPos ground = new BlockPos(0, 64, 0);
			BlockPos above = ground.m_121945_(Direction.UP);
			// The item is used on the UP face of (0,64,0); its portal must then appear at above,
			// not at ground.
			assertEquals(InteractionResult.SUCCESS, igniter.get().m_6225_(new UseOnContext(overworld, ground, Direction.UP)));
			BlockState portal = overworld.m_8055_(above);
			// Each igniter maps to the block registered under its dimension name plus _portal.
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dimension_blender", name + "_portal")), portal.getBlock());
			// The spot now holds the portal, so a second use must fail and keep the same state
			// object.
			assertEquals(InteractionResult.FAIL, igniter.get().m_6225_(new UseOnContext(overworld, ground, Direction.UP)));
			assertSame(portal, overworld.m_8055_(above));
			Player player = new Player(overworld);
			// The first touch, in Level.f_46428_, sends the player to the mod level of the same
			// name; a touch from that level brings it back.
			portal.getBlock().m_7892_(portal, overworld, above, player);
			ServerLevel dimension = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dimension_blender", name)));
			assertSame(dimension, player.m_9236_());
			portal.getBlock().m_7892_(portal, dimension, above, player);
			assertSame(overworld, player.m_9236_());
			// A level built with true acts as the client here; touching the portal there must
			// leave the player in that level.
			Level client = new Level(Level.f_46428_, true);
			Player onClient = new Player(client);
			portal.getBlock().m_7892_(portal, client, above, onClient);
			assertSame(client, onClient.m_9236_());
		});
	}
}
