// Stand-in for the game's interface TooltipFlag, for this mod.
package net.minecraft.world.item;

public interface TooltipFlag {
}
