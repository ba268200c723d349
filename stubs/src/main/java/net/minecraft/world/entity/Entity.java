// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.PlayMessages;

/**
 * Something in a level: position, motion, rotation, fire, persistent data and the capabilities
 * attached when it was built (AttachCapabilitiesEvent, as Forge does in the constructor).
 */
public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	/** level */
	public Level f_19853_;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	/** onGround */
	public boolean f_19861_;
	/** invulnerableTime */
	public int f_19802_;
	private int remainingFireTicks;
	private boolean removed;
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capabilitiesValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + type.m_20679_() * 0.85;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return motion;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	/** setDeltaMovement */
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** setYBodyRot */
	public void m_5618_(float rot) {
	}

	/** setYHeadRot */
	public void m_5616_(float rot) {
	}

	/** getRotationVector: (xRot, yRot) */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getLookAngle: the unit vector of the entity's pitch and yaw */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** distanceToSqr */
	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	/** getBoundingBox: the type's size standing at the position */
	public AABB m_20191_() {
		double w = type.m_20678_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	/** isOnGround */
	public boolean m_20096_() {
		return f_19861_;
	}

	/** getServer */
	@Nullable
	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	/** getName */
	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** fireImmune */
	public boolean m_5825_() {
		return type.m_20672_();
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/** isOnFire */
	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** kill */
	public void m_6074_() {
		m_146870_();
	}

	/** discard */
	public void m_146870_() {
		removed = true;
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** tick */
	public void m_8119_() {
		if (f_19802_ > 0)
			f_19802_--;
		if (remainingFireTicks > 0) {
			if (m_5825_())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(DamageSource.f_19307_, 1);
				remainingFireTicks--;
			}
		}
	}

	/** Moves by the motion; a fall stops on top of the first block whose material blocks motion. */
	protected void move(Vec3 m) {
		double ny = y + m.f_82480_;
		f_19861_ = false;
		if (m.f_82480_ <= 0 && blocksMovement(new BlockPos(x + m.f_82479_, ny, z + m.f_82481_))) {
			ny = Math.floor(ny) + 1;
			f_19861_ = true;
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		}
		m_6034_(x + m.f_82479_, ny, z + m.f_82481_);
	}

	protected boolean blocksMovement(BlockPos pos) {
		BlockState state = f_19853_.m_8055_(pos);
		return state.m_60767_().m_76334_();
	}

	/** Forge: the same entity moves to the other level; the teleporter places it there. */
	@Nullable
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		ServerLevel from = (ServerLevel) f_19853_;
		return teleporter.placeEntity(this, from, destination, yRot, portal -> {
			from.entities.remove(this);
			f_19853_ = destination;
			destination.m_7967_(this);
			return this;
		});
	}

	/** Forge: data kept with the entity under ForgeData */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Forge: the capabilities answer nothing until revived, as a dead player's */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	/** Forge */
	public void reviveCaps() {
		capabilitiesValid = true;
	}

	/** saveWithoutId: the persistent data and the serializable capabilities */
	public CompoundTag m_20240_(CompoundTag tag) {
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> s)
				caps.m_128365_(key.toString(), s.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	/** load */
	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> s && caps.m_128441_(key.toString()))
				((ICapabilitySerializable<Tag>) s).deserializeNBT(caps.m_128423_(key.toString()));
		});
	}

	/** getAddEntityPacket */
	public Packet<?> m_5654_() {
		return new PlayMessages.SpawnEntity(this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + x + ", " + y + ", " + z + "]";
	}
}
