/*
 * Defines a sword that a crafting recipe returns with one added damage point rather than
 * consuming. Its tier is an anonymous Tier of constants repaired with the ECLIPSITEINGOT item.
 */
package daldetro.blender.item;

import daldetro.blender.init.DimensionBlenderModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Eclipsite_toolsSwordItem extends SwordItem {
	public Eclipsite_toolsSwordItem() {
		// m_6624_ is only 3f and m_6631_ is 8f here, while the other constants match the other
		// Eclipsite tools. The 3 and -1.5f are SwordItem's attack damage and attack speed
		// arguments.
		super(new Tier() {
				public int m_6609_() {
					return 6280;
				}

				public float m_6624_() {
					return 3f;
				}

				public float m_6631_() {
					return 8f;
				}

				@Override public int m_6604_() {
					return 20;
				}

				public int m_6601_() {
					return 140;
				}

				public Ingredient m_6282_() {
					return Ingredient.m_43927_(new ItemStack(DimensionBlenderModItems.ECLIPSITEINGOT.get()));
				}
			}, 3, -1.5f, new Item.Properties().m_41486_());
	}

	@Override public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	// The tool stays in the crafting grid, taking one point of damage, until it breaks
	@Override public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Only the damage, raised by one, passes from the input into this new stack. For example,
		// damage 7 gives 8.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// Once damage meets m_41776_, f_41583_ replaces the remainder.
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	/**
	 * Every stack reports false here, whatever its damage.
	 */
	@Override public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	@Override public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
