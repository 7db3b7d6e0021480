// Stand-in for the game's class MutableComponent, for this mod.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
}
