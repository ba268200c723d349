package alralin.potion;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VoidDamageMobEffect extends MobEffect {
	public VoidDamageMobEffect() {
		// Colour -13434829 is 0xFF330033 as an int, so the RGB part is 330033.
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public String m_19481_() {
		return "effect.the_fallen_star_plus.void_damage";
	}

	/**
	 * Hurts by 1 on every tick the effect is active; the hurt cooldown after each hit decides how
	 * often that lands. Void fire keeps the effect on while the entity stands in it.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_6469_(new DamageSource("void_damage"), 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
