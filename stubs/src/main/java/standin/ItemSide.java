// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): the host's item side: a player using the item in a hand, as the server's game mode runs it.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Right-clicks of the player, in the air or on a block (an item that cools down is not used), and crafting. */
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

	/**
	 * The player crafts by recipe id, as the recipe book does: the shaped recipe's ingredients
	 * (data/<namespace>/recipes/<path>.json, each key one item) are taken from the inventory and the
	 * result goes into it, with its onCraftedBy called as the result slot does. An unknown recipe or
	 * missing ingredients craft nothing. Returns what was crafted (EMPTY: nothing).
	 */
	public static ItemStack craft(Player player, ResourceLocation recipe) {
		JsonObject json;
		try (InputStream in = ItemSide.class.getResourceAsStream("/data/" + recipe.m_135827_() + "/recipes/" + recipe.m_135815_() + ".json")) {
			if (in == null)
				return ItemStack.f_41583_;
			json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Map<Item, Integer> needs = new HashMap<>();
		for (JsonElement row : json.getAsJsonArray("pattern"))
			for (char key : row.getAsString().replace(" ", "").toCharArray())
				needs.merge(item(json.getAsJsonObject("key").getAsJsonObject(String.valueOf(key))), 1, Integer::sum);
		Inventory inventory = player.m_150109_();
		Container grid = player.f_36095_.m_39730_();
		for (Map.Entry<Item, Integer> need : needs.entrySet())
			if (inventory.m_36022_(s -> s.m_41720_() == need.getKey(), 0, grid) < need.getValue())
				return ItemStack.f_41583_;
		needs.forEach((item, count) -> inventory.m_36022_(s -> s.m_41720_() == item, count, grid));
		JsonObject result = json.getAsJsonObject("result");
		ItemStack crafted = new ItemStack(item(result), result.has("count") ? result.get("count").getAsInt() : 1);
		crafted.m_41678_(player.f_19853_, player, crafted.m_41613_());
		inventory.m_150079_(crafted.m_41777_());
		return crafted;
	}

	private static Item item(JsonObject ingredient) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ingredient.get("item").getAsString()));
	}
}
