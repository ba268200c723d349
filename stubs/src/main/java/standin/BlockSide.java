// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): the host's block side: neighbour updates, random ticks, entities inside blocks, open menus.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** What the game does around blocks beyond setting them, as its levels and players do it. */
public final class BlockSide {
	/** The game's random tick speed: this many random ticks per 16x16x16 blocks each tick. */
	private static final int RANDOM_TICK_SPEED = 3;
	/** Per level, the set blocks whose state ticks randomly. */
	private static final Map<Level, Set<BlockPos>> RANDOM_TICKING = new WeakHashMap<>();

	private BlockSide() {
	}

	/**
	 * After a block was set: it is remembered if it ticks randomly, and (unless flag 16 says the
	 * shapes are known) each neighbour's updateShape says what it becomes; a neighbour that becomes
	 * air is destroyed with its drops, as the game does.
	 */
	public static void blockChanged(Level level, BlockPos pos, BlockState state, int flags) {
		Set<BlockPos> ticking = RANDOM_TICKING.computeIfAbsent(level, l -> new HashSet<>());
		if (state.m_60734_().m_6724_(state))
			ticking.add(pos);
		else
			ticking.remove(pos);
		if ((flags & 16) != 0)
			return;
		for (Direction direction : Direction.values()) {
			BlockPos next = pos.m_7918_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
			BlockState neighbour = level.m_8055_(next);
			BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, level, next, pos);
			if (updated == neighbour)
				continue;
			if (updated.m_60795_() && !neighbour.m_60795_())
				level.m_46961_(next, (flags & 32) == 0);
			else
				level.m_7731_(next, updated, flags & ~32);
		}
	}

	/**
	 * A survival player breaks the block at pos, as the server's game mode does: it goes, with
	 * its drops only if the player may harvest it (canHarvestBlock).
	 */
	public static boolean breakBlock(Player player, BlockPos pos) {
		BlockState state = player.f_19853_.m_8055_(pos);
		return player.f_19853_.m_46961_(pos, state.m_60734_().canHarvestBlock(state, player.f_19853_, pos, player));
	}

	/** One server tick, after the levels ticked: random ticks, entities inside blocks, menus no longer valid. */
	static void tick(MinecraftServer server) {
		for (ServerLevel level : server.levels.values()) {
			for (BlockPos pos : new ArrayList<>(RANDOM_TICKING.getOrDefault(level, Set.of()))) {
				BlockState state = level.m_8055_(pos);
				if (state.m_60734_().m_6724_(state) && level.m_213780_().m_188503_(4096) < RANDOM_TICK_SPEED)
					state.m_60734_().m_213898_(state, level, pos, level.m_213780_());
			}
			for (Entity entity : new ArrayList<>(level.entities)) {
				AABB box = entity.m_20191_();
				insideBlocks: for (int x = (int) Math.floor(box.f_82288_ + 1e-7); x <= (int) Math.floor(box.f_82291_ - 1e-7); x++)
					for (int y = (int) Math.floor(box.f_82289_ + 1e-7); y <= (int) Math.floor(box.f_82292_ - 1e-7); y++)
						for (int z = (int) Math.floor(box.f_82290_ + 1e-7); z <= (int) Math.floor(box.f_82293_ - 1e-7); z++) {
							if (entity.f_19853_ != level || entity.m_213877_())
								break insideBlocks;
							BlockPos pos = new BlockPos(x, y, z);
							BlockState state = level.m_8055_(pos);
							if (!state.m_60795_())
								state.m_60734_().m_7892_(state, level, pos, entity);
						}
				if (entity instanceof Player player && player.f_36096_ != player.f_36095_ && !player.f_36096_.m_6875_(player)) {
					player.f_36096_.m_6877_(player);
					player.m_6915_();
				}
			}
		}
	}
}
