// Stand-in for the game's enum Rarity, for this mod.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Only RARE here; the game also has COMMON, UNCOMMON and EPIC.
	 */
	RARE
}
