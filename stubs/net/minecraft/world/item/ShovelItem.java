// Stand-in for the game's class ShovelItem, for this mod.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	/**
	 * attackDamage and attackSpeed are ignored here, unlike the game.
	 */
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
