/*
 * Registers two potions. Each is a fixed bundle of effect instances lasting 3600 ticks, which is
 * three minutes at twenty ticks per second.
 */
package daldetro.blender.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionBlenderModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "dimension_blender");
	/**
	 * The amplifier is zero-based, so 5 gives level six and 1 gives level two. The last flag
	 * controls whether particles show, so only the final effect in this potion shows them.
	 */
	public static final RegistryObject<Potion> THEBLENDERPOTION = REGISTRY.register("theblenderpotion", () -> new Potion(new MobEffectInstance(MobEffects.f_19596_, 3600, 5, false, false), new MobEffectInstance(MobEffects.f_19598_, 3600, 5, false, false),
			new MobEffectInstance(MobEffects.f_19600_, 3600, 5, false, false), new MobEffectInstance(MobEffects.f_19603_, 3600, 5, false, false), new MobEffectInstance(MobEffects.f_19607_, 3600, 1, false, false), new MobEffectInstance(MobEffects.f_19595_, 3600, 0, false, true)));
	/**
	 * Every effect in this potion has amplifier 0, which is level one, and shows particles.
	 */
	public static final RegistryObject<Potion> IDKYET = REGISTRY.register("idkyet", () -> new Potion(new MobEffectInstance(MobEffects.f_19596_, 3600, 0, false, true), new MobEffectInstance(MobEffects.f_19598_, 3600, 0, false, true),
			new MobEffectInstance(MobEffects.f_19601_, 3600, 0, false, true)));
}
