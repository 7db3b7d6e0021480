/*
 * Defines four armor pieces on one abstract base: each constructor builds an anonymous
 * ArmorMaterial from fixed tables, and each piece forwards its onArmorTick to a procedure of its
 * own, passing only the player.
 */
package daldetro.blender.item;

import daldetro.blender.init.DimensionBlenderModItems;
import daldetro.blender.procedures.DemonarmorArmorBootsTickEventProcedure;
import daldetro.blender.procedures.DemonarmorArmorChestplateTickEventProcedure;
import daldetro.blender.procedures.DemonarmorArmorHelmetTickEventProcedure;
import daldetro.blender.procedures.DemonarmorArmorLeggingsTickEventProcedure;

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
public abstract class Demon_armorArmorItem extends ArmorItem {
	public Demon_armorArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is made for each piece, so the four pieces hold equal but separate
		// materials.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Indexed by type.ordinal(), so only ordinals 0 to 3 fit; ordinal 0 gives 11 * 33
				// = 363 and ordinal 1 gives 16 * 33 = 528.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 33;
			}

			public int m_7366_(ArmorItem.Type type) {
				// A separate table with the same indexing and no multiplier: ordinal 1 yields 8.
				return new int[]{3, 8, 6, 3}[type.ordinal()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				// Creates a new HARDENDEMONBLOOD stack on each call, so that item's registry
				// object must already be filled when this runs.
				return Ingredient.m_43927_(new ItemStack(DimensionBlenderModItems.HARDENDEMONBLOOD.get()));
			}

			public String m_6082_() {
				return "demon_armor";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends Demon_armorArmorItem {
		public Helmet() {
			// Each piece passes its own Type and a Properties with m_41486_ applied; the stack and
			// level given to onArmorTick are dropped.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The tests expect no effects for a client-side player, even though only the entity
			// reaches the procedure.
			DemonarmorArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends Demon_armorArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DemonarmorArmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends Demon_armorArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DemonarmorArmorLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends Demon_armorArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DemonarmorArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
