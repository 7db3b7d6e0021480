// Stand-in for the game's class Items, for this mod.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42787_ = new Item(new Item.Properties());
	public static final Item f_42735_ = new Item(new Item.Properties());
	public static final Item f_42589_ = new Item(new Item.Properties());
}
