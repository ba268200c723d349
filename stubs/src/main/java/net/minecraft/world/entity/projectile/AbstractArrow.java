// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** An arrow-like shot: falls as it flies, hurts what it hits by its speed, sticks in blocks. */
public abstract class AbstractArrow extends Projectile {
	/** inGround */
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || !fly())
			return;
		Vec3 m = m_20184_().m_82490_(0.99);
		m_20334_(m.f_82479_, m.f_82480_ - 0.05, m.f_82481_);
	}

	@Override
	protected void onHitEntity(Entity target) {
		double speed = Math.sqrt(m_20184_().m_82557_(Vec3.f_82478_));
		target.m_6469_(new DamageSource("arrow"), (float) Math.ceil(speed * baseDamage));
		m_146870_();
	}

	@Override
	protected void onHitBlock(BlockPos pos) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
