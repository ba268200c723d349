// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod's data names.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * minecraft:lake, by the game's rule: a basin of 4 to 7 overlapping blobs in a 16 x 8 x 16 box that starts 4 rows
 * under the position; its 4 lower rows hold the fluid, the rows above are cleared to air. Nothing is placed where
 * the fluid would meet a block that is neither solid nor that fluid, or the rows above would meet a liquid. The
 * solid blocks around the basin become the barrier: all of them beside and under the fluid, one in two above it.
 * Solid and liquid are as the block's material says.
 */
public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) implements FeatureConfiguration {
	}

	LakeFeature() {
		super(new Codec<>() {
		});
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		if (context.m_159777_().m_123342_() <= level.m_141937_() + 4)
			return false;
		BlockPos origin = context.m_159777_().m_7918_(0, -4, 0);
		boolean[][][] basin = new boolean[16][8][16];
		for (int blobs = 4 + random.m_188503_(4); blobs > 0; blobs--) {
			float w = random.m_188501_() * 6 + 3, h = random.m_188501_() * 4 + 2, d = random.m_188501_() * 6 + 3;
			float cx = random.m_188501_() * (16 - w - 2) + 1 + w / 2, cy = random.m_188501_() * (8 - h - 4) + 2 + h / 2, cz = random.m_188501_() * (16 - d - 2) + 1 + d / 2;
			for (int x = 1; x < 15; x++)
				for (int y = 1; y < 7; y++)
					for (int z = 1; z < 15; z++) {
						float dx = (x - cx) / (w / 2), dy = (y - cy) / (h / 2), dz = (z - cz) / (d / 2);
						basin[x][y][z] |= dx * dx + dy * dy + dz * dz < 1;
					}
		}
		BlockState fluid = context.m_159778_().fluid().m_213972_(random, origin), barrier = context.m_159778_().barrier().m_213972_(random, origin);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 8; y++)
				for (int z = 0; z < 16; z++) {
					BlockState state = level.m_8055_(origin.m_7918_(x, y, z));
					if (rim(basin, x, y, z) && (y >= 4 ? state.m_60767_().m_76332_() : !state.m_60767_().m_76333_() && !state.equals(fluid)))
						return false;
				}
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 8; y++)
				for (int z = 0; z < 16; z++)
					if (basin[x][y][z])
						level.m_7731_(origin.m_7918_(x, y, z), y >= 4 ? Blocks.f_50016_.m_49966_() : fluid, 2);
		if (!barrier.m_60795_())
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 8; y++)
					for (int z = 0; z < 16; z++)
						if (rim(basin, x, y, z) && (y < 4 || random.m_188499_()) && level.m_8055_(origin.m_7918_(x, y, z)).m_60767_().m_76333_())
							level.m_7731_(origin.m_7918_(x, y, z), barrier, 2);
		return true;
	}

	/** Outside the basin, next to it. */
	private static boolean rim(boolean[][][] basin, int x, int y, int z) {
		return !basin[x][y][z] && (x < 15 && basin[x + 1][y][z] || x > 0 && basin[x - 1][y][z] || y < 7 && basin[x][y + 1][z] || y > 0 && basin[x][y - 1][z]
				|| z < 15 && basin[x][y][z + 1] || z > 0 && basin[x][y][z - 1]);
	}
}
