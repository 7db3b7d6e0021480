// Stand-in for the game's class MobEffect, for this mod.
package net.minecraft.world.effect;

public class MobEffect {
}
