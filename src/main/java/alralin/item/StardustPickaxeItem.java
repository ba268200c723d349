/*
 * A pickaxe on its own Tier that also runs two procedures and plays GeckoLib animations.
 * Right-click lets PickaxeItem build the result first, then passes the player's position, the
 * player and the result's object to StardustPickaxeRightclickedProcedure. m_7836_ runs its base
 * behavior and then StardustPickaxeItemIsCraftedsmeltedProcedure with only the stack. Animations
 * are requested by writing animationprocedure, which procedurePredicate plays once and clears. The
 * client extension draws the item with a GeoItemRenderer on StardustPickaxeItemModel.
 */
package alralin.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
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

import alralin.init.AlraLinModItems;
import alralin.init.AlraLinModTabs;
import alralin.item.model.StardustPickaxeItemModel;
import alralin.procedures.StardustPickaxeItemIsCraftedsmeltedProcedure;
import alralin.procedures.StardustPickaxeRightclickedProcedure;

/**
 * Drawn by a GeckoLib renderer on its model. ItemAnimationFactory writes animationprocedure when a
 * held stack asks for an animation; the procedure controller plays it once.
 */
public class StardustPickaxeItem extends PickaxeItem implements IAnimatable {
	/**
	 * Created per item object; getFactory returns this same instance each time.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * A single value for every stack of this pickaxe, since it sits on the item object. "empty"
	 * means no pending animation.
	 */
	public String animationprocedure = "empty";

	public StardustPickaxeItem() {
		// Returns 2000, 10f, 5f, 4 and 22, and an Ingredient of one STARDUST stack looked up only
		// when m_6282_ runs.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(AlraLinModItems.STARDUST.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41486_());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Made once per extensions object and handed out on each getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<StardustPickaxeItem>(new StardustPickaxeItemModel()) {
			};

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The base result is returned unchanged; the procedure only receives it, and no side check
		// comes before the call.
		StardustPickaxeRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Fixed text after the base tooltip. The Haste IV, 15 seconds, 30 seconds, Fortune V and
		// Efficiency V it names are literal strings, not derived from this class.
		list.add(Component.m_237113_("\u00A7e\u00A7l[Right Click]\u00A7r Get \u00A7bHaste IV\u00A7f, \u00A7bSpeed III \u00A7fand \u00A7bJump Boost III \u00A7ffor 15 Seconds"));
		list.add(Component.m_237113_("\u00A7eCooldown:\u00A7r 30 Seconds"));
		list.add(Component.m_237113_("\u00A7f\u00A7oIf Item is crafted:"));
		list.add(Component.m_237113_("\u00A7f\u2022 \u00A7bGet Fortune V and Efficiency V"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Only the stack is passed, so the procedure works from the stack alone. It runs after the
		// base call, so it sees the stack as that call left it.
		StardustPickaxeItemIsCraftedsmeltedProcedure.execute(itemstack);
	}

	private <P extends IAnimatable> PlayState procedurePredicate(AnimationEvent<P> event) {
		// With "empty" this returns STOP. Any other name is set as PLAY_ONCE on each call and kept
		// until the controller reports Stopped.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// once played, the request is done: the next one starts the animation again
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Registered with 0 as the transition length under the name procedureController.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
