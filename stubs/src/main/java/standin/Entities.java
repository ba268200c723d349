// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): the host's entity side: setup events, the player, its ticks and respawn.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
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
	 * Respawns the (dead) player as the game does: a new player standing on its respawn point, or
	 * where it first joined, which the clone event fills from the old one; the client takes the
	 * new player, then the respawn event is posted.
	 */
	public static ServerPlayer respawn() {
		ServerPlayer old = player;
		MinecraftServer server = old.m_20194_();
		BlockPos point = old.m_8961_();
		ServerLevel level = point == null ? null : server.m_129880_(old.m_8963_());
		if (level == null) {
			level = server.m_129880_(Level.f_46428_);
			point = spawn;
		}
		ServerPlayer fresh = new ServerPlayer(level);
		fresh.m_9158_(old.m_8963_(), old.m_8961_(), old.m_8962_(), true, false);
		fresh.m_7678_(point.m_123341_() + 0.5, point.m_123342_() + 1, point.m_123343_() + 0.5, old.m_8962_(), 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		old.m_146870_();
		player = fresh;
		level.m_7967_(fresh);
		Client.bind(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		return fresh;
	}
}
