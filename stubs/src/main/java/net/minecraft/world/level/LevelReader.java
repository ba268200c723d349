// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	/** getHeight: the y just above the highest block that counts for the heightmap type. */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** getMinBuildHeight */
	int m_141937_();

	/** getHeight: the number of block rows. */
	int m_141928_();
}
