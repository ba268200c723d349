// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The mob walks straight toward its target at its movement speed times the modifier, and within
 * reach (twice its width, squared, plus the target's width) hits it (doHurtTarget), at most once a second.
 */
public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public void tick() {
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_())
			return;
		double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_(), reach = mob.m_6095_().m_20678_() * 2;
		if (mob.m_20238_(target.m_20182_()) <= reach * reach + target.m_6095_().m_20678_()) {
			if (ticksUntilNextAttack == 0) {
				ticksUntilNextAttack = 20;
				mob.m_7327_(target);
			}
		} else if (dx != 0 || dz != 0) {
			double speed = mob.m_21133_(Attributes.f_22279_) * speedModifier / Math.sqrt(dx * dx + dz * dz);
			mob.m_20334_(dx * speed, mob.m_20184_().f_82480_, dz * speed);
		}
	}
}
