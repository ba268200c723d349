/*
 * Defines the plain stardust scepter shot, an arrow-based projectile shown as an item sprite.
 * shoot builds one owned by the shooter, aims it, sets its damage and spawns it. Each m_8119_ then
 * runs the parent arrow logic, calls StardustScepterWhileProjectileFlyingTickProcedure with the
 * world and the current position, and removes the entity once the stuck flag is set.
 */
package alralin.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import alralin.init.AlraLinModEntities;
import alralin.init.AlraLinModItems;
import alralin.procedures.StardustScepterWhileProjectileFlyingTickProcedure;

/**
 * The scepter's shot, drawn as the THIS_IS_NOT_AN_ITEM_XD sprite. Every tick of flight runs
 * StardustScepterWhileProjectileFlyingTickProcedure; it is gone once it sticks in a block.
 */
public class StardustScepterEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used on the client from the spawn packet; the packet's fields are not read.
	 */
	public StardustScepterEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AlraLinModEntities.STARDUST_SCEPTER.get(), world);
	}

	public StardustScepterEntity(EntityType<? extends StardustScepterEntity> type, Level world) {
		super(type, world);
	}

	public StardustScepterEntity(EntityType<? extends StardustScepterEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Needed for the client to create this entity type from the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack each time; it exists only for the sprite.
		return new ItemStack(AlraLinModItems.THIS_IS_NOT_AN_ITEM_XD.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after movement, with the updated position, and still called on the tick it
		// sticks.
		StardustScepterWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Removal comes in the same tick the parent logic marks it stuck, so no embedded arrow
		// remains.
		if (this.f_36703_)
			this.m_146870_();
	}

	/** Fires one from the shooter's eyes along its look, at twice the power in blocks per tick. */
	public static StardustScepterEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		// The shooter becomes the projectile's owner.
		StardustScepterEntity entityarrow = new StardustScepterEntity(AlraLinModEntities.STARDUST_SCEPTER.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// Zero spread, so shots go exactly along the look. Example: a power of 2 flies at 4.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		// Set before spawning so the first tick already carries the caller's damage.
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
