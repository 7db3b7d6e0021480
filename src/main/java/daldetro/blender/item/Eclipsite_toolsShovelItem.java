/*
 * Defines a shovel that survives crafting recipes by returning with one more damage point. Its
 * tier is an anonymous Tier of constants, repaired with the ECLIPSITEINGOT item.
 */
package daldetro.blender.item;

import daldetro.blender.init.DimensionBlenderModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Eclipsite_toolsShovelItem extends ShovelItem {
	public Eclipsite_toolsShovelItem() {
		// Unlike the other Eclipsite tools, m_6624_ is 20f and m_6631_ is 6f. The 1.0F and -2.8F
		// are ShovelItem's attack damage and attack speed arguments.
		super(new Tier() {
				public int m_6609_() {
					return 6280;
				}

				public float m_6624_() {
					return 20f;
				}

				public float m_6631_() {
					return 6f;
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
			}, 1.0F, -2.8F, new Item.Properties().m_41486_());
	}

	/**
	 * Returns true for every stack, so getCraftingRemainingItem decides what stays in the grid.
	 */
	@Override public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	// The tool stays in the crafting grid, taking one point of damage, until it breaks
	@Override public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// The new stack takes nothing from the input but its damage plus one. For example, damage
		// 99 becomes 100.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// Hitting or passing the m_41776_ bound returns f_41583_ instead of the worn copy.
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	@Override public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
