// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

/** A button: pressed by hand, it gives full power until its scheduled tick releases it. */
public abstract class ButtonBlock extends HorizontalDirectionalBlock {
	private final boolean sensitive;

	protected ButtonBlock(boolean sensitive, Properties properties) {
		super(properties);
		this.sensitive = sensitive;
		m_49959_(m_49966_().m_61124_(BlockStateProperties.POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, BlockStateProperties.POWERED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.m_61143_(BlockStateProperties.POWERED))
			return InteractionResult.CONSUME;
		level.m_7731_(pos, state.m_61124_(BlockStateProperties.POWERED, true), 3);
		level.m_186460_(pos, this, sensitive ? 30 : 20);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Releases any button at once, so a wooden one is released even with an arrow on it, and
		// it updates no neighbours, whereas the game's tick keeps a wooden button pressed while an
		// arrow touches it.
		if (state.m_61143_(BlockStateProperties.POWERED))
			level.m_7731_(pos, state.m_61124_(BlockStateProperties.POWERED, false), 3);
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return state.m_61143_(BlockStateProperties.POWERED) ? 15 : 0;
	}
}
