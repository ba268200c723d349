// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Gives the state to place; the stand-in has only the simple kind, one state everywhere. */
public class BlockStateProvider {
	private final BlockState state;

	public BlockStateProvider(BlockState state) {
		this.state = state;
	}

	/** simple */
	public static BlockStateProvider m_191382_(Block block) {
		return new BlockStateProvider(block.m_49966_());
	}

	/** getState */
	public BlockState m_213972_(RandomSource random, BlockPos pos) {
		return state;
	}
}
