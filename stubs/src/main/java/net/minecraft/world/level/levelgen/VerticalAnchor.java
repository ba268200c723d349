// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.LevelReader;

/** A height: absolute, or counted from the bottom or the top of the level. */
public final class VerticalAnchor {
	private final int y;
	private final int from;

	private VerticalAnchor(int y, int from) {
		this.y = y;
		this.from = from;
	}

	/** absolute */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y, 0);
	}

	public static VerticalAnchor bottom() {
		return new VerticalAnchor(0, -1);
	}

	public static VerticalAnchor top() {
		return new VerticalAnchor(0, 1);
	}

	public int resolve(LevelReader level) {
		return from == 0 ? y : from < 0 ? level.m_141937_() + y : level.m_141937_() + level.m_141928_() - 1 - y;
	}
}
