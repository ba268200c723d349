/*
 * A hostile mob animated through GeckoLib and built like VoidSkeletonEntity: it takes the
 * skeleton's goals through VoidSkeletonEntity.addHostileGoals and uses the same walk-or-idle
 * controller. It differs in its own base attribute values and in having no spawn rule and no
 * procedure hooks.
 */
package alralin.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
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
 * The Void Wither Knight, the boss the Spiral Spawner summons. It does not spawn naturally.
 */
public class VoidWitherKnightEntity extends Monster implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public VoidWitherKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Resolves the registered VOID_WITHER_KNIGHT type, so that entry must be registered before
		// this constructor runs.
		this(AlraLinModEntities.VOID_WITHER_KNIGHT.get(), world);
	}

	public VoidWitherKnightEntity(EntityType<? extends VoidWitherKnightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** The texture under textures/entities/ that VoidWitherKnightModel draws. */
	public String getTexture() {
		return "void_wither_knight";
	}

	@Override
	protected void m_8099_() {
		// Edits to the skeleton's static helper change this mob's goals as well.
		VoidSkeletonEntity.addHostileGoals(this, this.f_21345_, this.f_21346_);
	}

	/**
	 * Unlike VoidSkeletonEntity.init, this registers no spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the same four attributes the skeleton sets, with larger values: 0.3, 300, 10
		// and 12 against 0.25, 20, 2 and 4.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}

	/** Walks while it moves sideways, otherwise idles. */
	private PlayState movementPredicate(AnimationEvent<VoidWitherKnightEntity> event) {
		Vec3 motion = this.m_20184_();
		// The same test as the skeleton: a squared motion above 1.0E-6, which is a speed over
		// 0.001, selects walk.
		boolean moving = motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_ > 1.0E-6;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(moving ? "walk" : "idle", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// 4 is the blend length GeckoLib uses between walk and idle.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
