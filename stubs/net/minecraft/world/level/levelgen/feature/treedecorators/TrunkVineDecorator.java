// Stand-in for the game's class TrunkVineDecorator, for this mod.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
