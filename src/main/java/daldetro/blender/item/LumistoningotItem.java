/*
 * Defines a plain item in stacks of up to 64 with RARE rarity. Its two overrides answer the same
 * way for every block state they are given.
 */
package daldetro.blender.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LumistoningotItem extends Item {
	public LumistoningotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	/**
	 * Returns 10 without inspecting the stack or the block state.
	 */
	@Override public float m_8102_(ItemStack itemStack, BlockState block) {
		return 10;
	}

	/**
	 * Returns true for every state, including any the item has no other link to.
	 */
	@Override public boolean m_8096_(BlockState state) {
		return true;
	}

	@Override public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
