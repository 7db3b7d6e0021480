// Stand-in for the game's class SwordItem, for this mod.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	/**
	 * attackDamage and attackSpeed are ignored here, unlike the game.
	 */
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
