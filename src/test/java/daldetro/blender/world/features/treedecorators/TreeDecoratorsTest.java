/*
 * Checks three of the mod's tree decorators. decorate looks one up in the registry and parses it
 * through its type's codec. It then runs it on a tiny fixed tree in a new level and returns every
 * block it added in a box around the tree. Each test checks the kind and position of those blocks
 * against the log or leaf lists.
 */
package daldetro.blender.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.serialization.DynamicOps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

import org.junit.jupiter.api.Test;

class TreeDecoratorsTest {
	/**
	 * Fills every tree position, so the scan in decorate can skip it and report only what a
	 * decorator added.
	 */
	private static final Block WOOD = new Block(BlockBehaviour.Properties.m_284310_());
	/**
	 * Trunk column at x 0, z 0 from y 0 to 3, listed out of height order; y 0 to 2 are the lowest
	 * three logs.
	 */
	private static final List<BlockPos> LOGS = List.of(new BlockPos(0, 3, 0), new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0));
	private static final List<BlockPos> LEAVES = List.of(new BlockPos(0, 4, 0), new BlockPos(1, 4, 0), new BlockPos(0, 4, 1));
	/**
	 * One spot beside the bottom log and one beside the leaf at (0, 4, 0), both pre-filled;
	 * decorate asserts they still hold the tree block, so a decorator must not overwrite filled
	 * positions.
	 */
	private static final List<BlockPos> OCCUPIED = List.of(new BlockPos(-1, 0, 0), new BlockPos(-1, 4, 0));

	private static Map<BlockPos, Block> decorate(String name, Class<?> type, long seed) {
		ModLoader.load(Dist.CLIENT);
		TreeDecoratorType<?> decoratorType = RegistryManager.ACTIVE.<TreeDecoratorType<?>>getRegistry(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).getValue(new ResourceLocation("dimension_blender", name));
		// Parses with empty ops and null input, so this works only with a codec that ignores its
		// input; an empty result makes orElseThrow fail the test.
		TreeDecorator decorator = decoratorType.m_70051_().parse(new DynamicOps<Object>() {
		}, null).result().orElseThrow();
		assertInstanceOf(type, decorator);
		Level level = new Level(Level.f_46428_, false);
		for (List<BlockPos> tree : List.of(LOGS, LEAVES, OCCUPIED))
			tree.forEach(pos -> level.m_46597_(pos, WOOD.m_49966_()));
		// Runs the decorator once with a seeded random, so a seed always gives the same
		// placements; the fruit test expects blocks with seed 4096 and none with seed 1.
		decorator.m_214187_(new TreeDecorator.Context(level, RandomSource.m_216335_(seed), LOGS, LEAVES));
		Map<BlockPos, Block> placed = new HashMap<>();
		// Scans x and z from -3 to 3 and y from -3 to 6, which covers side blocks and columns
		// hanging below the leaves at y 4.
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 6; y++)
				for (int z = -3; z <= 3; z++) {
					Block block = level.m_8055_(new BlockPos(x, y, z)).getBlock();
					if (block != Blocks.AIR && block != WOOD)
						placed.put(new BlockPos(x, y, z), block);
				}
		OCCUPIED.forEach(pos -> assertSame(WOOD, level.m_8055_(pos).getBlock()));
		return placed;
	}

	/**
	 * True when one of the four horizontal neighbours of pos is in tree; blocks above or below do
	 * not count.
	 */
	private static boolean beside(BlockPos pos, List<BlockPos> tree) {
		for (Direction direction : Direction.Plane.HORIZONTAL)
			if (tree.contains(pos.m_121945_(direction)))
				return true;
		return false;
	}

	@Test
	void fruitGrowsCrimsonFungusBesideTheLowestThreeLogsWhenTheTreeRollPasses() {
		Map<BlockPos, Block> placed = decorate("thedemonsbiome_tree_fruit_decorator", ThedemonsbiomeFruitDecorator.class, 4096);
		assertFalse(placed.isEmpty());
		placed.forEach((pos, block) -> {
			assertSame(Blocks.f_50700_, block);
			assertTrue(beside(pos, LOGS) && pos.m_123342_() <= 2, pos::toString);
		});
		assertEquals(Map.of(), decorate("thedemonsbiome_tree_fruit_decorator", ThedemonsbiomeFruitDecorator.class, 1));
	}

	@Test
	void leavesHangLavaColumnsOfAtMostFiveBlocks() {
		Map<BlockPos, Block> placed = decorate("thedemonsbiome_tree_leave_decorator", ThedemonsbiomeLeaveDecorator.class, 1);
		assertFalse(placed.isEmpty());
		placed.forEach((pos, block) -> {
			assertSame(Blocks.f_49991_, block);
			BlockPos top = pos;
			// length counts pos plus the placed blocks above it, so for the lowest block it is the
			// full column; e.g. (0, 2, -1) under placed (0, 3, -1) and (0, 4, -1) gives top (0, 4,
			// -1), beside leaf (0, 4, 0), and length 3.
			int length = 1;
			for (; placed.containsKey(top.m_121945_(Direction.UP)); length++)
				top = top.m_121945_(Direction.UP);
			assertTrue(beside(top, LEAVES) && length <= 5, pos::toString);
		});
	}

	@Test
	void trunkPutsLavaOnlyBesideLogs() {
		Map<BlockPos, Block> placed = decorate("thedemonsbiome_tree_trunk_decorator", ThedemonsbiomeTrunkDecorator.class, 1);
		assertFalse(placed.isEmpty());
		placed.forEach((pos, block) -> {
			assertSame(Blocks.f_49991_, block);
			assertTrue(beside(pos, LOGS), pos::toString);
		});
	}
}
