// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A block bone meal works on: valid target, then a roll for success, then the growth. */
public interface BonemealableBlock {
	/** isValidBonemealTarget */
	boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient);

	/** isBonemealSuccess */
	boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state);

	/** performBonemeal */
	void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state);
}
