/*
 * Gives the spiral spawner block an animated block entity that GeckoLib drives.
 * registerControllers attaches one controller whose predicate asks for the looping "idle" clip on
 * every update. getFactory hands GeckoLib the per-instance factory that holds this block entity's
 * animation state.
 */
package alralin.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

import alralin.init.AlraLinModBlockEntities;

/**
 * The spawner's animated block entity; SpiralSpawnerTileRenderer draws it, looping its idle
 * animation.
 */
public class SpiralSpawnerTileEntity extends BlockEntity implements IAnimatable {
	/**
	 * Built from this instance, so each placed spawner keeps its own animation state.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public SpiralSpawnerTileEntity(BlockPos pos, BlockState state) {
		super(AlraLinModBlockEntities.SPIRAL_SPAWNER.get(), pos, state);
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// The same looping "idle" is set on every call; no block state or stored data changes it.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 switches clips with no blending.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
