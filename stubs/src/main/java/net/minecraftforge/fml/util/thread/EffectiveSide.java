// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

/**
 * The side the running code belongs to. Forge tells it by the thread; the host runs both sides on
 * one thread, so it says which side it runs (runAs): the server's by default, the client's in the
 * client's tick and frame, key presses and messages to the client.
 */
public final class EffectiveSide {
	private static LogicalSide side = LogicalSide.SERVER;

	private EffectiveSide() {
	}

	public static LogicalSide get() {
		return side;
	}

	/** The host: runs the work as that side, then goes back to the side it ran before. */
	public static void runAs(LogicalSide as, Runnable work) {
		LogicalSide before = side;
		side = as;
		try {
			work.run();
		} finally {
			side = before;
		}
	}
}
