// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The server's player: its connection and its respawn point. */
public class ServerPlayer extends Player {
	/** connection */
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	@Nullable
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** closeContainer: the client is told, and its screen closes too. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		standin.Client.containerClosed(this);
	}

	/** die: as in the game, a dead player's capabilities are invalid (until revived) when it is cloned on respawn */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		invalidateCaps();
	}

	/** setRespawnPosition; a null position clears it */
	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = pos == null ? Level.f_46428_ : dimension;
		respawnPosition = pos;
		respawnAngle = pos == null ? 0 : angle;
		respawnForced = pos != null && forced;
	}

	/** getRespawnDimension */
	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	/** getRespawnPosition */
	@Nullable
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	/** getRespawnAngle */
	public float m_8962_() {
		return respawnAngle;
	}

	/** isRespawnForced */
	public boolean m_8964_() {
		return respawnForced;
	}

	/** changeDimension: as an entity, then PlayerChangedDimensionEvent */
	@Override
	@Nullable
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		Entity moved = super.changeDimension(destination, teleporter);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		return moved;
	}
}
