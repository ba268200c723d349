/*
 * Supplies an animated block item. GeckoLib animation state lives in the factory field and is
 * reached through getFactory. registerControllers adds a single controller whose predicate always
 * selects the looping "idle" animation. initializeClient passes the client an extensions object
 * that supplies a custom item renderer.
 */
package alralin.block.display;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

import alralin.block.renderer.UltimateVoidChestDisplayItemRenderer;

/**
 * The block's item, drawn in hand and in inventories by UltimateVoidChestDisplayItemRenderer, looping its
 * idle animation.
 */
public class UltimateVoidChestDisplayItem extends BlockItem implements IAnimatable {
	/**
	 * Built in the field initializer with this as its argument, so it is ready before the
	 * constructor body and before any getFactory call.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public UltimateVoidChestDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The parent's extensions are passed to the consumer before this item's renderer
		// extensions.
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// A single renderer is created for each extensions object when initializeClient runs,
			// and every getCustomRenderer call returns it.
			private final BlockEntityWithoutLevelRenderer renderer = new UltimateVoidChestDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		// The looping "idle" clip is assigned on every call. Returning CONTINUE keeps the
		// animation running instead of halting the controller.
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// One controller named "controller" is added, with a transition length of 0 and predicate
		// as its animation callback.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
