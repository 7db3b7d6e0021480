/*
 * Defines an axe that, used as a crafting ingredient, comes back one damage point worse instead of
 * being consumed. Its tier is an anonymous Tier of fixed numbers whose repair ingredient is the
 * ECLIPSITEINGOT item.
 */
package daldetro.blender.item;

import daldetro.blender.init.DimensionBlenderModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Eclipsite_toolsAxeItem extends AxeItem {
	public Eclipsite_toolsAxeItem() {
		// Each Tier method returns a constant. The 1f and 1f after the tier are the attack damage
		// and attack speed arguments of the AxeItem constructor.
		super(new Tier() {
				public int m_6609_() {
					return 6280;
				}

				public float m_6624_() {
					return 24f;
				}

				public float m_6631_() {
					return 4f;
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
			}, 1f, 1f, new Item.Properties().m_41486_());
	}

	@Override public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	// The tool stays in the crafting grid, taking one point of damage, until it breaks
	@Override public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Only the damage value is copied from the input to this fresh stack. For example, an
		// input at damage 10 gives a remainder at damage 11.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// Once the raised damage reaches the m_41776_ bound, f_41583_ is returned, so an input one
		// point below the bound yields no damaged copy.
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
