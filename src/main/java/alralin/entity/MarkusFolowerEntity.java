/*
 * Defines a hostile mob animated by GeckoLib. Its goals come from
 * VoidSkeletonEntity.addHostileGoals, which is given this entity's two goal selectors. Natural
 * spawning is on the ground and is decided by MarkusFolowerNaturalEntitySpawningConditionProcedure
 * from the block's y alone. The spawn-packet constructor delegates to the type constructor, so
 * both paths build the same entity. One animation controller picks walk or idle from horizontal
 * speed.
 */
package alralin.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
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
import alralin.init.AlraLinModSounds;
import alralin.procedures.MarkusFolowerNaturalEntitySpawningConditionProcedure;

/**
 * The Markus follower: a fire-proof monster of the deep, at y -64 and below, with its own (less
 * loud) ambient, hurt and death sounds.
 */
public class MarkusFolowerEntity extends Monster implements IAnimatable {
	/**
	 * Per-entity factory, so each follower holds its own animation state.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public MarkusFolowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used when the client builds the entity from the spawn packet; the packet's contents are
		// not read here.
		this(AlraLinModEntities.MARKUS_FOLOWER.get(), world);
	}

	public MarkusFolowerEntity(EntityType<? extends MarkusFolowerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet, which lets the client construct this modded entity through the
		// packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** The texture under textures/entities/ that MarkusFolowerModel draws. */
	public String getTexture() {
		return "markus_folower";
	}

	@Override
	protected void m_8099_() {
		// Goal setup lives in VoidSkeletonEntity, so changes there change this mob too.
		VoidSkeletonEntity.addHostileGoals(this, this.f_21345_, this.f_21346_);
	}

	@Override
	public SoundEvent m_7515_() {
		return AlraLinModSounds.MARKUS_LEVINSOUND_LESSLOUD.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return AlraLinModSounds.MAKRUSFOLOWER_ATACKLESSLOUD.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return AlraLinModSounds.MARKUS_FOLLOWER_DEATH_LESSLOUD.get();
	}

	public static void init() {
		// Only the candidate position's y reaches the condition; entity type, world, reason and
		// random are ignored.
		SpawnPlacements.m_21754_(AlraLinModEntities.MARKUS_FOLOWER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MarkusFolowerNaturalEntitySpawningConditionProcedure.execute(pos.m_123342_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the monster defaults and sets four base values on top of them.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		return builder;
	}

	/** Walks while it moves sideways, otherwise idles. */
	private PlayState movementPredicate(AnimationEvent<MarkusFolowerEntity> event) {
		Vec3 motion = this.m_20184_();
		// Only the horizontal components count. A squared speed above 1.0E-6, which is 0.001
		// blocks per tick, means walking, so a straight fall still idles. Example: 0.0008 on both
		// axes gives 1.28E-6, so the mob walks.
		boolean moving = motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_ > 1.0E-6;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(moving ? "walk" : "idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A 4-tick transition blends walk and idle instead of snapping between them.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
