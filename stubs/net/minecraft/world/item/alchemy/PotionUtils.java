// Stand-in for the game's class PotionUtils, for this mod.
package net.minecraft.world.item.alchemy;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	private static final Map<ItemStack, Potion> POTIONS = new WeakHashMap<>();

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		POTIONS.put(stack, potion);
		return stack;
	}

	public static Potion m_43579_(ItemStack stack) {
		// A stack with no potion set gives null here, where the game gives the empty potion.
		return POTIONS.get(stack);
	}

	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		return POTIONS.containsKey(stack) ? m_43579_(stack).m_43488_() : List.of();
	}
}
