// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** The wither's skull: speeds up along its power, hurts and withers what it hits, then explodes. */
public class WitherSkull extends Projectile {
	private Vec3 power = Vec3.f_82478_;

	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	public WitherSkull(Level level, LivingEntity shooter, double xPower, double yPower, double zPower) {
		this(EntityType.f_20498_, level);
		m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
		m_5602_(shooter);
		double length = Math.sqrt(xPower * xPower + yPower * yPower + zPower * zPower);
		if (length != 0)
			power = new Vec3(xPower / length * 0.1, yPower / length * 0.1, zPower / length * 0.1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (fly())
			m_20256_(m_20184_().m_82520_(power.f_82479_, power.f_82480_, power.f_82481_).m_82490_(0.95));
	}

	@Override
	protected void onHitEntity(Entity target) {
		// Always 8 damage and 200 wither ticks here; the game deals 5 without a living owner and
		// sets the wither's length by difficulty.
		if (target.m_6469_(new DamageSource("witherSkull"), 8) && target instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
		explode();
	}

	@Override
	protected void onHitBlock(BlockPos pos) {
		explode();
	}

	private void explode() {
		// Blocks always break here; in the game they break only when mob griefing allows it.
		if (!f_19853_.m_5776_())
			f_19853_.m_46511_(this, m_20185_(), m_20186_(), m_20189_(), 1, Explosion.BlockInteraction.DESTROY);
		m_146870_();
	}
}
