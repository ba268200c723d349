// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): the host's item side: a player using the item in a hand, as the server's game mode runs it.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Right-clicks of the player, in the air or on a block. An item that cools down is not used. */
public final class ItemSide {
	private ItemSide() {
	}

	/** Clicks the client makes in its next tick. */
	private static final List<InteractionHand> CLIENT_CLICKS = new ArrayList<>();

	/**
	 * Right-click in the air, the server's part, whose result is returned. As in the game the
	 * player's client (its LocalPlayer, if one is bound to this player) uses the item too: in its
	 * next tick, after what the server sent and before its player tick, where the game handles
	 * input.
	 */
	public static InteractionResult use(Player player, InteractionHand hand) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.server == player)
			CLIENT_CLICKS.add(hand);
		return useAs(player, hand);
	}

	/** The client's clicks, in its tick. */
	static void clientClicks(LocalPlayer client) {
		for (InteractionHand hand : CLIENT_CLICKS)
			useAs(client, hand);
		CLIENT_CLICKS.clear();
	}

	/** One side's use: nothing while the item cools down; what the use leaves goes into the hand. */
	private static InteractionResult useAs(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(player.f_19853_, player, hand);
		ItemStack left = result.m_19095_();
		if (left != stack || left.m_41613_() != count)
			player.m_21008_(hand, left.m_41619_() ? ItemStack.f_41583_ : left);
		return result.m_19089_();
	}

	/**
	 * Right-click on a face of a block, the server's part: the block's use first; if it takes no
	 * action, the item's.
	 */
	public static InteractionResult useOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		BlockState state = player.f_19853_.m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, player.f_19853_, pos, player, hand, hit);
		if (result.m_19077_())
			return result;
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(player, hand, hit));
	}
}
