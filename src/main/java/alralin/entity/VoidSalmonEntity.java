/*
 * Defines a swimming mob animated by GeckoLib. Its only goal is random swimming, and m_6040_
 * always returns true. Natural spawning is placed in water and needs the block Blocks.f_49990_
 * both at the position and directly above it. Attributes start from the generic Mob set rather
 * than the monster one, and one controller chooses walk or idle from horizontal speed.
 */
package alralin.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

import alralin.init.AlraLinModEntities;

/**
 * The void salmon, a fish of the black hole's waters: it swims about and breathes under water.
 */
public class VoidSalmonEntity extends PathfinderMob implements IAnimatable {
	/**
	 * Per-entity factory, holding this salmon's animation state.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public VoidSalmonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are ignored; the entity is built from its registered type.
		this(AlraLinModEntities.VOID_SALMON.get(), world);
	}

	public VoidSalmonEntity(EntityType<? extends VoidSalmonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge packet so the client can rebuild the modded entity through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** The texture under textures/entities/ that VoidSalmonModel draws. */
	public String getTexture() {
		return "void_salmon";
	}

	@Override
	protected void m_8099_() {
		// The only goal. A speed modifier of 1 keeps the base speed, and 40 sets how often it
		// picks a new swim target.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
		// Both the spawn position and the block above must be Blocks.f_49990_, so a pool one block
		// deep fails. Example: with the block only at y 62, the check at y 63 finds something else
		// and the spawn is refused.
		SpawnPlacements.m_21754_(AlraLinModEntities.VOID_SALMON.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_8055_(pos).m_60734_() == Blocks.f_49990_
						&& world.m_8055_(pos.m_7494_()).m_60734_() == Blocks.f_49990_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Generic Mob defaults with two base values set on top; there is no attack value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.7);
		builder = builder.m_22268_(Attributes.f_22276_, 3);
		return builder;
	}

	/** Walks while it moves sideways, otherwise idles. */
	private PlayState movementPredicate(AnimationEvent<VoidSalmonEntity> event) {
		Vec3 motion = this.m_20184_();
		// Only horizontal speed counts. A squared speed above 1.0E-6 (0.001 blocks per tick) plays
		// "walk", so a salmon moving purely up or down shows "idle". Example: x 0.002 and z 0
		// gives 4.0E-6, so it plays walk.
		boolean moving = motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_ > 1.0E-6;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(moving ? "walk" : "idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A 4-tick blend between the walk and idle clips.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
