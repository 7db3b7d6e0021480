/*
 * Checks item behaviour against fixed numbers after one client-side load, using a single server
 * level set up in load(). Effects are compared as whole maps built by the effects helper, often
 * against a second player given the same procedure directly, so a test shows both that effects
 * appear and that they are exactly the expected ones.
 */
package daldetro.blender.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static daldetro.blender.init.DimensionBlenderModItems.*;

import daldetro.blender.procedures.DemonarmorArmorBootsTickEventProcedure;
import daldetro.blender.procedures.DemonarmorArmorChestplateTickEventProcedure;
import daldetro.blender.procedures.DemonarmorArmorHelmetTickEventProcedure;
import daldetro.blender.procedures.DemonarmorArmorLeggingsTickEventProcedure;
import daldetro.blender.procedures.EclipsitestuffArmorBootsTickEventProcedure;
import daldetro.blender.procedures.EclipsitestuffArmorChestplateTickEventProcedure;
import daldetro.blender.procedures.EclipsitestuffArmorHelmetTickEventProcedure;
import daldetro.blender.procedures.EclipsitestuffArmorLeggingsTickEventProcedure;
import daldetro.blender.procedures.TheScytheRightclickedProcedure;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Shared by all tests; each test makes fresh players in it, so effects never carry over
	 * between tests.
	 */
	private static ServerLevel level;

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		level = new MinecraftServer().m_129880_(Level.f_46428_);
	}

	@Test
	void eclipsiteToolsWearOnePointACraftUntilTheyBreakAndCannotBeRepaired() {
		for (RegistryObject<Item> tool : List.of(ECLIPSITE_TOOLS_PICKAXE, ECLIPSITE_TOOLS_AXE, ECLIPSITE_TOOLS_SWORD, ECLIPSITE_TOOLS_SHOVEL, ECLIPSITE_TOOLS_HOE)) {
			Item item = tool.get();
			ItemStack fresh = new ItemStack(item);
			// Every one of the five tools must report 6280 from m_41776_.
			assertEquals(6280, fresh.m_41776_());
			assertTrue(item.hasCraftingRemainingItem(fresh));
			// Crafting must hand back the same item with m_41773_ at 1, one point of wear per
			// craft.
			ItemStack used = item.getCraftingRemainingItem(fresh);
			assertSame(item, used.m_41720_());
			assertEquals(1, used.m_41773_());
			ItemStack worn = new ItemStack(item);
			// One below 6280: the next craft makes 6279 + 1 = 6280, and the remainder must then be
			// empty, so the tool is used up.
			worn.m_41721_(6279);
			assertTrue(item.getCraftingRemainingItem(worn).m_41619_());
			// Repair is refused even though the tier's m_6282_ ingredient accepts an
			// ECLIPSITEINGOT stack.
			assertFalse(item.isRepairable(fresh));
			assertTrue(((TieredItem) item).getTier().m_6282_().test(new ItemStack(ECLIPSITEINGOT.get())));
		}
	}

	@Test
	void lumistoneIngotMinesEveryBlockAtSpeedTen() {
		Item ingot = LUMISTONINGOT.get();
		BlockState state = Blocks.f_50700_.m_49966_();
		// Exactly 10f on the one sample state from Blocks.f_50700_, with m_8096_ true.
		assertEquals(10f, ingot.m_8102_(new ItemStack(ingot), state));
		assertTrue(ingot.m_8096_(state));
	}

	@Test
	void wornArmorGivesItsOwnProcedureEffectsOnTheServerOnly() {
		// Eight pairs fit within the ten-pair limit of Map.of; each piece is paired with the
		// procedure its onArmorTick should call.
		Map<RegistryObject<Item>, Consumer<Entity>> pieces = Map.of(DEMON_ARMOR_ARMOR_HELMET, DemonarmorArmorHelmetTickEventProcedure::execute,
				DEMON_ARMOR_ARMOR_CHESTPLATE, DemonarmorArmorChestplateTickEventProcedure::execute, DEMON_ARMOR_ARMOR_LEGGINGS,
				DemonarmorArmorLeggingsTickEventProcedure::execute, DEMON_ARMOR_ARMOR_BOOTS, DemonarmorArmorBootsTickEventProcedure::execute,
				ECLIPSITE_STUFF_ARMOR_HELMET, EclipsitestuffArmorHelmetTickEventProcedure::execute, ECLIPSITE_STUFF_ARMOR_CHESTPLATE,
				EclipsitestuffArmorChestplateTickEventProcedure::execute, ECLIPSITE_STUFF_ARMOR_LEGGINGS, EclipsitestuffArmorLeggingsTickEventProcedure::execute,
				ECLIPSITE_STUFF_ARMOR_BOOTS, EclipsitestuffArmorBootsTickEventProcedure::execute);
		Level client = new Level(Level.f_46428_, true);
		pieces.forEach((piece, procedure) -> {
			Player wearer = new Player(level);
			Player expected = new Player(level);
			Player onClient = new Player(client);
			// wearer ticks through the item, expected gets the procedure directly, and onClient
			// ticks in the client level.
			piece.get().onArmorTick(new ItemStack(piece.get()), level, wearer);
			piece.get().onArmorTick(new ItemStack(piece.get()), client, onClient);
			procedure.accept(expected);
			// Without this check, an item and a procedure that both gave nothing would still
			// match.
			assertFalse(effects(wearer).isEmpty());
			assertEquals(effects(expected), effects(wearer), piece.getId().toString());
			// No effects may reach the player whose level is client-side.
			assertTrue(effects(onClient).isEmpty());
		});
	}

	@Test
	void scytheGivesItsFiveEffectsAndAnswersTheBaseUse() {
		Player player = new Player(level);
		ItemStack scythe = new ItemStack(THE_SCYTHE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, scythe);
		InteractionResultHolder<ItemStack> result = scythe.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The base use result must come back unchanged: PASS, holding the very stack from the
		// hand.
		assertEquals(InteractionResult.PASS, result.getResult());
		assertSame(scythe, result.m_19095_());
		// Exactly five effects, each given as the four values the effects helper reads: all share
		// 999999, false and true, and the second value is 5, except 10 for f_19598_ and 255 for
		// f_19621_.
		assertEquals(Map.of(MobEffects.f_19600_, List.of(999999, 5, false, true), MobEffects.f_19596_, List.of(999999, 5, false, true), MobEffects.f_19598_, List.of(999999, 10, false, true),
				MobEffects.f_19621_, List.of(999999, 255, false, true), MobEffects.f_19617_, List.of(999999, 5, false, true)), effects(player));
	}

	@Test
	void proceduresIgnoreNullAndNonLivingEntities() {
		// There is no assertion: the test passes if neither a null nor an anonymous non-living
		// Entity makes the procedure throw.
		TheScytheRightclickedProcedure.execute(null);
		TheScytheRightclickedProcedure.execute(new Entity(level) {
		});
	}

	private static Map<MobEffect, List<Object>> effects(LivingEntity entity) {
		// Keys by m_19544_; Collectors.toMap throws IllegalStateException if two instances give
		// the same key.
		return entity.getActiveEffects().stream().collect(Collectors.toMap(MobEffectInstance::m_19544_, effect -> List.of(effect.m_19557_(), effect.m_19564_(), effect.m_19571_(), effect.m_19572_())));
	}
}
