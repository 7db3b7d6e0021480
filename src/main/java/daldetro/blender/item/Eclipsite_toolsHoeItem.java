/*
 * Defines a hoe that, used in crafting, is returned with one more point of damage rather than
 * consumed. Its tier is an anonymous Tier of constants repaired with the ECLIPSITEINGOT item.
 */
package daldetro.blender.item;

import daldetro.blender.init.DimensionBlenderModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Eclipsite_toolsHoeItem extends HoeItem {
	public Eclipsite_toolsHoeItem() {
		// The tier matches the other Eclipsite tools except m_6631_, which is 0f here. The 0 and
		// -3f that follow are HoeItem's attack damage and attack speed arguments.
		super(new Tier() {
				public int m_6609_() {
					return 6280;
				}

				public float m_6624_() {
					return 24f;
				}

				public float m_6631_() {
					return 0f;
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
			}, 0, -3f, new Item.Properties().m_41486_());
	}

	@Override public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	// The tool stays in the crafting grid, taking one point of damage, until it breaks
	@Override public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack of this item is built, so the input's damage is the only value carried
		// across. Input damage 0 becomes 1.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// A remainder whose damage meets m_41776_ is swapped for f_41583_, so the hoe's crafting
		// uses stop at that bound.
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
