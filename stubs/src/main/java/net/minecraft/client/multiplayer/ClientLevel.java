// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The client's copy of a level: client side (m_5776_ true), its blocks those of the server's level
 * of the same dimension, as the chunks the server sends. Its entities are the client's own.
 */
public class ClientLevel extends Level {
	private final Level server;

	public ClientLevel(Level server) {
		super(server.m_46472_(), true, server.terrain);
		this.server = server;
	}

	/** The server's level this one copies. */
	public Level server() {
		return server;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}
}
