package daldetro.blender.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EclipsitestuffArmorBootsTickEventProcedure {
	/**
	 * A null entity is ignored. Effects are added only to living entities whose level returns
	 * false from m_5776_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) 9, (int) 5, (false), (false)));
		if ((entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_()))
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 9, (int) 5, (false), (false)));
		if ((entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()))
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) 9, (int) 5, (false), (false)));
	}
}
