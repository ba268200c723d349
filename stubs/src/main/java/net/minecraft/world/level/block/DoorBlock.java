// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A two-block door: the lower half is placed, the upper half follows it. A hand opens and closes
 * both; breaking either half destroys the other one too, with its drops.
 */
public class DoorBlock extends Block {
	public DoorBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER).m_61124_(BlockStateProperties.OPEN, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61401_, BlockStateProperties.f_61374_, BlockStateProperties.OPEN);
	}

	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		// This checks only the block above, whereas the game also refuses a door whose upper half
		// would reach past the build limit.
		if (!context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_60767_().m_76336_())
			return null;
		return m_49966_().m_61124_(BlockStateProperties.f_61374_, context.m_8125_());
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// This opens a door of any material, whereas the game's door returns PASS for a metal
		// door, which only redstone opens.
		boolean open = !state.m_61143_(BlockStateProperties.OPEN);
		BlockPos other = otherHalf(state, pos);
		level.m_7731_(pos, state.m_61124_(BlockStateProperties.OPEN, open), 10);
		BlockState otherState = level.m_8055_(other);
		if (otherState.m_60713_(this))
			level.m_7731_(other, otherState.m_61124_(BlockStateProperties.OPEN, open), 10);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(state, level, pos, newState, moving);
		BlockPos other = otherHalf(state, pos);
		if (!newState.m_60713_(this) && level.m_8055_(other).m_60713_(this))
			level.m_46961_(other, true);
	}

	private static BlockPos otherHalf(BlockState state, BlockPos pos) {
		return state.m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
	}
}
