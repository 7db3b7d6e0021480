// Stand-in for Forge's interface ITeleporter, for this mod.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
