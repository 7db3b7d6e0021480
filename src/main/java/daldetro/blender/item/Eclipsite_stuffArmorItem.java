/*
 * Built like the demon set: an abstract ArmorItem base makes an anonymous ArmorMaterial per piece,
 * and four nested pieces each hand the ticking player to their own procedure.
 */
package daldetro.blender.item;

import daldetro.blender.init.DimensionBlenderModItems;
import daldetro.blender.procedures.EclipsitestuffArmorBootsTickEventProcedure;
import daldetro.blender.procedures.EclipsitestuffArmorChestplateTickEventProcedure;
import daldetro.blender.procedures.EclipsitestuffArmorHelmetTickEventProcedure;
import daldetro.blender.procedures.EclipsitestuffArmorLeggingsTickEventProcedure;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Each piece runs its own tick procedure while it is worn.
 */
public abstract class Eclipsite_stuffArmorItem extends ArmorItem {
	public Eclipsite_stuffArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The same table as the demon set but times 40: ordinal 0 gives 11 * 40 = 440 and
				// ordinal 3 gives 13 * 40 = 520; an ordinal above 3 would be out of the array's
				// bounds.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 40;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Identical to the demon set's second table; the multiplier above and the values
				// below are what set the two materials apart.
				return new int[]{3, 8, 6, 3}[type.ordinal()];
			}

			public int m_6646_() {
				// 140 here, against 10 in the demon set.
				return 140;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				// Returns an ingredient over a new ECLIPSITEINGOT stack on each call; that item
				// must already be registered.
				return Ingredient.m_43927_(new ItemStack(DimensionBlenderModItems.ECLIPSITEINGOT.get()));
			}

			public String m_6082_() {
				return "eclipsite_stuff";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				// The only non-zero value of this last method across the two armor materials here.
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends Eclipsite_stuffArmorItem {
		public Helmet() {
			// Like every piece here, built with its Type and m_41486_; onArmorTick ignores the
			// stack and level it receives.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs alike on either side; the tests see effects only for a player in a server
			// level.
			EclipsitestuffArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends Eclipsite_stuffArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			EclipsitestuffArmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends Eclipsite_stuffArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			EclipsitestuffArmorLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends Eclipsite_stuffArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			EclipsitestuffArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
