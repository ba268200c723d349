/*
 * A hostile mob animated through GeckoLib. The two constructors resolve its registered type,
 * addHostileGoals gives it melee and target goals that VoidWitherKnightEntity reuses, and
 * createAttributes and init supply its base values and its ground spawn rule. Two procedures hook
 * in after superclass calls: one after the spawn setup and one after the handling of a damage
 * source. One animation controller asks movementPredicate, each time it runs, whether to play walk
 * or idle.
 */
package alralin.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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
import alralin.procedures.SkeletonWitherskeletonArmorProcedure;
import alralin.procedures.VoidSkeletonEntityDiesProcedure;
import alralin.procedures.VoidSkeletonNaturalEntitySpawningConditionProcedure;

/**
 * The void skeleton: a monster of the black hole. It may take gear from wither skeletons near where
 * it spawns, and bursts into particles when it dies.
 */
public class VoidSkeletonEntity extends Monster implements IAnimatable {
	/**
	 * Created once per entity with this as owner and handed out by getFactory; GeckoLib keeps the
	 * entity's animation state in it.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public VoidSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Resolves the registered VOID_SKELETON type, so that entry must be registered before this
		// constructor runs.
		this(AlraLinModEntities.VOID_SKELETON.get(), world);
	}

	public VoidSkeletonEntity(EntityType<? extends VoidSkeletonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** The texture under textures/entities/ that VoidSkeletonModel draws. */
	public String getTexture() {
		return "void_skeleton";
	}

	@Override
	protected void m_8099_() {
		// VoidWitherKnightEntity calls the same helper, so any change to addHostileGoals changes
		// both mobs.
		addHostileGoals(this, this.f_21345_, this.f_21346_);
	}

	/** The plain hostile goals of the void skeleton, the Markus follower and the Void Wither Knight. */
	static void addHostileGoals(PathfinderMob mob, GoalSelector goals, GoalSelector targets) {
		// A lower number wins when goals compete: floating at 0 outranks the melee attack at 1,
		// which outranks strolling and looking at 2 to 4.
		goals.m_25352_(0, new FloatGoal(mob));
		goals.m_25352_(1, new MeleeAttackGoal(mob, 1.2, false));
		goals.m_25352_(2, new RandomStrollGoal(mob, 1));
		goals.m_25352_(3, new LookAtPlayerGoal(mob, Player.class, 8));
		goals.m_25352_(4, new RandomLookAroundGoal(mob));
		// Retaliating at 1 outranks seeking the nearest Player at 2, so a mob that was just hurt
		// goes after its attacker before any nearer player.
		targets.m_25352_(1, new HurtByTargetGoal(mob));
		targets.m_25352_(2, new NearestAttackableTargetGoal<>(mob, Player.class, false));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the superclass handling and gets the level field f_19853_ with this entity's
		// position as it stands at that point.
		VoidSkeletonEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The superclass result is kept and returned untouched; the armor procedure runs on the
		// entity as the superclass left it and is never handed the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SkeletonWitherskeletonArmorProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		// Only pos.m_123342_() of the predicate's five arguments reaches the condition procedure,
		// and its boolean decides each natural spawn attempt; get() needs the entity entry already
		// registered.
		SpawnPlacements.m_21754_(AlraLinModEntities.VOID_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> VoidSkeletonNaturalEntitySpawningConditionProcedure.execute(pos.m_123342_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster defaults and overrides four attributes with 0.25, 20, 2 and 4;
		// each m_22268_ result is reassigned to builder.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}

	/** Walks while it moves sideways, otherwise idles. */
	private PlayState movementPredicate(AnimationEvent<VoidSkeletonEntity> event) {
		Vec3 motion = this.m_20184_();
		// Squaring avoids a square root: 1.0E-6 equals a speed of 0.001. For example 0.0005 and
		// 0.0008 give 2.5E-7 + 6.4E-7 = 8.9E-7, so idle plays.
		boolean moving = motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_ > 1.0E-6;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(moving ? "walk" : "idle", ILoopType.EDefaultLoopTypes.LOOP));
		// CONTINUE in both cases keeps one of the two loops playing at all times.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// 4 is the transition length GeckoLib blends over when switching between walk and idle.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
