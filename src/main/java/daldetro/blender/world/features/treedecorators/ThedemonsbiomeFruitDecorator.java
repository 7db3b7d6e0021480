/*
 * Places f_50700_ blocks next to positions from m_226068_ that lie near the first position's
 * height, during tree decoration. The class and its DECORATOR_TYPE are tied together: the unit
 * codec rebuilds an instance that stores no fields, the RegisterEvent handler records the type
 * under a fixed name, and m_6663_ reports that same type for each instance.
 */
package daldetro.blender.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedemonsbiomeFruitDecorator extends CocoaDecorator {
	public static Codec<ThedemonsbiomeFruitDecorator> CODEC = Codec.unit(ThedemonsbiomeFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("thedemonsbiome_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public ThedemonsbiomeFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		RandomSource random = context.m_226067_();
		// The whole tree is skipped unless this first draw is below 0.2f, so most trees get
		// nothing from this decorator.
		if (random.m_188501_() >= 0.2f)
			return;
		List<BlockPos> positions = context.m_226068_();
		// minY comes from the first position, so the list must hold at least one entry; a position
		// is kept when its y is at most two above minY, e.g. with minY 64 the ys 64, 65 and 66
		// pass and 67 does not.
		int minY = positions.get(0).m_123342_();
		positions.stream().filter(pos -> pos.m_123342_() - minY <= 2).forEach(treePos -> {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				if (random.m_188501_() <= 0.25f) {
					Direction opposite = direction.m_122424_();
					// Each horizontal direction gets its own 0.25f draw, and the target is shifted
					// by the opposite direction's m_122429_ and m_122431_ steps at the same y.
					BlockPos target = treePos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
					if (context.m_226059_(target)) {
						context.m_226061_(target, Blocks.f_50700_.m_49966_());
					}
				}
			}
		});
	}

}
