/*
 * Hangs f_49991_ blocks from the positions in m_226069_ during tree decoration. Registration
 * follows the same pattern as the other decorators: a unit codec, a type registered by name on
 * RegisterEvent and returned from m_6663_. m_214187_ picks neighbours of each position and hands
 * each chosen spot to addVine, which then extends the block into a column.
 */
package daldetro.blender.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedemonsbiomeLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(ThedemonsbiomeLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("thedemonsbiome_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public ThedemonsbiomeLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226069_().forEach(leavePos -> {
			// Each of the four neighbour checks draws its own value against 0.25f, so they are
			// decided independently; reordering them changes which neighbours a given random
			// sequence selects.
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = leavePos.m_122024_();
				if (context.m_226059_(pos)) {
					addVine(pos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = leavePos.m_122029_();
				if (context.m_226059_(pos)) {
					addVine(pos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = leavePos.m_122012_();
				if (context.m_226059_(pos)) {
					addVine(pos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = leavePos.m_122019_();
				if (context.m_226059_(pos)) {
					addVine(pos, context);
				}
			}
		});
	}

	private static void addVine(BlockPos pos, Context context) {
		context.m_226061_(pos, Blocks.f_49991_.m_49966_());
		// i caps the extension at four blocks past pos, so a column is at most five tall; it stops
		// early at the first spot where m_226059_ fails, e.g. with only two passing spots after
		// pos, three blocks are placed.
		int i = 4;
		for (BlockPos below = pos.m_7495_(); context.m_226059_(below) && i > 0; i--) {
			context.m_226061_(below, Blocks.f_49991_.m_49966_());
			below = below.m_7495_();
		}
	}

}
