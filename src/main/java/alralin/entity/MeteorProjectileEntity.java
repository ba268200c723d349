package alralin.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import alralin.init.AlraLinModEntities;

/**
 * The meteor staff's shot, drawn with its own model (MeteorProjectileRenderer). It hurts what it
 * hits and is gone once it sticks in a block.
 */
public class MeteorProjectileEntity extends AbstractArrow {
	public MeteorProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AlraLinModEntities.METEOR_PROJECTILE.get(), world);
	}

	public MeteorProjectileEntity(EntityType<? extends MeteorProjectileEntity> type, Level world) {
		super(type, world);
	}

	public MeteorProjectileEntity(EntityType<? extends MeteorProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/** Fires one from the shooter's eyes along its look, at twice the power in blocks per tick. */
	public static MeteorProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		MeteorProjectileEntity entityarrow = new MeteorProjectileEntity(AlraLinModEntities.METEOR_PROJECTILE.get(), entity, world);
		Vec3 look = entity.m_20154_();
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
