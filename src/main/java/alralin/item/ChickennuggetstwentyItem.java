/*
 * An item with a GeckoLib renderer and a play-once animation request, whose use also runs a reward
 * procedure. m_7203_ takes the superclass result and applies m_41774_(1) to the stack in it. It
 * then passes the player and their x, y, z to ChickennuggetstwentyRightclickedProcedure and
 * returns that same result. The procedure controller plays whatever name animationprocedure holds
 * once, then resets it to "empty".
 */
package alralin.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.GeckoLibUtil;

import alralin.init.AlraLinModTabs;
import alralin.item.model.ChickennuggetstwentyItemModel;
import alralin.procedures.ChickennuggetstwentyRightclickedProcedure;

/**
 * Drawn by a GeckoLib renderer on its model. ItemAnimationFactory writes animationprocedure when a
 * held stack asks for an animation; the procedure controller plays it once.
 */
public class ChickennuggetstwentyItem extends Item implements IAnimatable {
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Stored on the item rather than a stack, so one request shows on every rendered stack;
	 * "empty" is the sentinel for no request.
	 */
	public String animationprocedure = "empty";

	public ChickennuggetstwentyItem() {
		super(new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once per extensions object and returned by every getCustomRenderer call; the
			// braces make an anonymous subclass.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<ChickennuggetstwentyItem>(new ChickennuggetstwentyItemModel()) {
			};

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * The reward chain runs only once the main hand no longer holds the nuggets, so the use eats
	 * them before the procedure runs.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result decides the interaction outcome; this method keeps that holder and
		// only alters the stack inside it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ar.m_19095_().m_41774_(1);
		// The procedure receives the player's own position, not that of any block or target.
		ChickennuggetstwentyRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	private <P extends IAnimatable> PlayState procedurePredicate(AnimationEvent<P> event) {
		if (!this.animationprocedure.equals("empty")) {
			// Applied again each call while the request is open; the reset below happens once the
			// controller reports Stopped.
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// once played, the request is done: the next one starts the animation again
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
			return PlayState.CONTINUE;
		}
		// With no request pending, the controller stays stopped until the field is written again.
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// With 0 transition ticks, a requested animation starts without blending.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
