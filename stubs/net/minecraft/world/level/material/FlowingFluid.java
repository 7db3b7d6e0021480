// Stand-in for the game's class FlowingFluid, for this mod.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
