/*
 * Adds one custom brewing-stand recipe: a common-setup handler registers an instance with Forge's
 * BrewingRecipeRegistry, which then asks isInput and isIngredient whether stacks match and
 * getOutput for the result. getOutput repeats both checks itself, so any pair of stacks can be
 * passed to it.
 */
package daldetro.blender.recipes.brewing;

import daldetro.blender.init.DimensionBlenderModPotions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdkyetidkBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to the main thread instead of running it on the
		// parallel setup worker.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new IdkyetidkBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42787_)).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42735_)).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), DimensionBlenderModPotions.THEBLENDERPOTION.get());
		}
		// Any mismatch yields f_41583_ rather than null.
		return ItemStack.f_41583_;
	}

}
