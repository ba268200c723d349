// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Something shot: each tick it flies by its motion and hits the first living entity (not its
 * owner) or block in its way.
 */
public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	/** shoot: sets the motion to the direction at that speed */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3(x / length, y / length, z / length).m_82490_(velocity));
	}

	/** Flies one step; returns false if it hit something. */
	protected boolean fly() {
		Vec3 from = m_20182_(), to = from.m_82520_(m_20184_().f_82479_, m_20184_().f_82480_, m_20184_().f_82481_);
		AABB path = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_).m_82400_(0.3);
		LivingEntity target = f_19853_.m_6443_(LivingEntity.class, path, e -> e != owner && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (target != null) {
			m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_());
			onHitEntity(target);
			return false;
		}
		BlockPos pos = new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_);
		if (blocksMovement(pos)) {
			onHitBlock(pos);
			return false;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		return true;
	}

	protected void onHitEntity(Entity target) {
	}

	protected void onHitBlock(BlockPos pos) {
	}
}
