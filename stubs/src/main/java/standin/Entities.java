// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): the host's entity side: setup events, the player, its ticks and respawn.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/** The game's one server player, whose client this game is. */
public final class Entities {
	/** The server player; null until the game adds it. SimpleChannel connects the client to it. */
	public static ServerPlayer player;
	private static BlockPos spawn;

	private Entities() {
	}

	/** Setup, before common setup: capability types are registered. */
	static void registerCapabilities(IEventBus modBus) {
		modBus.post(new RegisterCapabilitiesEvent());
	}

	/** Setup, after common setup: each living type gets its attributes. */
	static void createAttributes(IEventBus modBus) {
		modBus.post(new EntityAttributeCreationEvent());
	}

	/**
	 * Adds the player on the surface at x 0, z 0 (its capabilities are attached as it is built),
	 * logs it in, and returns it.
	 */
	public static ServerPlayer addPlayer(ServerLevel level) {
		spawn = new BlockPos(0, level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, 0, 0) - 1, 0);
		player = new ServerPlayer(level);
		player.m_6034_(0.5, spawn.m_123342_() + 1, 0.5);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** After the levels ticked their entities: the player's tick events. */
	static void tickPlayers() {
		if (player == null)
			return;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/**
	 * Respawns the (dead) player as the game does: a new player at its respawn point, or at world
	 * spawn where it first joined, which the clone event fills from the old one; the client takes
	 * the new player, then the respawn event is posted. A point that is no bed or anchor (the
	 * host has none) is used only if it was forced and neither its block nor the one above is
	 * solid or liquid; the player then stands in it, and keeps it. Otherwise it is lost.
	 */
	public static ServerPlayer respawn() {
		ServerPlayer old = player;
		MinecraftServer server = old.m_20194_();
		BlockPos point = old.m_8961_();
		ServerLevel level = point == null ? null : server.m_129880_(old.m_8963_());
		boolean used = level != null && old.m_8964_() && possibleToRespawnIn(level, point) && possibleToRespawnIn(level, point.m_7494_());
		ServerPlayer fresh = new ServerPlayer(used ? level : server.m_129880_(Level.f_46428_));
		if (used) {
			fresh.m_9158_(old.m_8963_(), point, old.m_8962_(), true, false);
			fresh.m_7678_(point.m_123341_() + 0.5, point.m_123342_() + 0.1, point.m_123343_() + 0.5, old.m_8962_(), 0);
		} else
			fresh.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_() + 1, spawn.m_123343_() + 0.5, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		old.m_146870_();
		player = fresh;
		fresh.f_19853_.m_7967_(fresh);
		Client.bind(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		return fresh;
	}

	/** isPossibleToRespawnInThis: the block's material is neither solid nor liquid. */
	private static boolean possibleToRespawnIn(ServerLevel level, BlockPos pos) {
		Material material = level.m_8055_(pos).m_60767_();
		return !material.m_76333_() && !material.m_76332_();
	}
}
