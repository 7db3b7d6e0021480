// Stand-in for the game's interface Registry, for this mod.
package net.minecraft.core;

public interface Registry<T> {
}
