/*
 * An item-holding block with a horizontal FACING and a two-value ANIMATION property. Use runs
 * VoidChestOnBlockRightClickedProcedure and, on the server, schedules a tick 20 ticks later; that
 * tick puts ANIMATION back to 0. When the block is replaced by a different block, every
 * item-handler slot except 144 is dropped before the parent's removal runs. Changes that only
 * alter the state, such as the animation reset, keep the contents.
 */
package alralin.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

import net.minecraftforge.common.capabilities.ForgeCapabilities;

import alralin.block.entity.UltimateVoidChestTileEntity;
import alralin.procedures.VoidChestOnBlockRightClickedProcedure;

public class UltimateVoidChestBlock extends BaseEntityBlock {
	/**
	 * FACING is the same property object as HorizontalDirectionalBlock.f_54117_, so it can hold
	 * only the values that property allows.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * ANIMATION allows only 0 and 1, and "animation" is the name under which it appears in the
	 * state. The procedure sets it to 1 and the tick handler sets it back to 0.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public UltimateVoidChestBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2.5f, 6f).m_60955_());
		// A new chest defaults to NORTH with ANIMATION at 0, so it starts idle.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(ANIMATION, 0));
	}

	/**
	 * Both properties must be registered here. Without ANIMATION, the default state, the
	 * procedure's change to 1 and the tick reset could not store a value for it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, ANIMATION);
	}

	/**
	 * Only FACING is replaced, so a placed chest keeps the default ANIMATION of 0.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Each chest gets its own UltimateVoidChestTileEntity. The removal logic reads items from this
	 * entity's item handler.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new UltimateVoidChestTileEntity(pos, state);
	}

	/**
	 * The parent's result is ignored and SUCCESS is always returned. The procedure call has no
	 * side check, while scheduling happens only where m_5776_() is false. For example, a use at
	 * game tick t leads to a tick callback for this block at about t + 20.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		VoidChestOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// The procedure sets "animation" to 1, which plays the opening once; a second later the
		// chest goes back to its idle animation.
		if (!world.m_5776_())
			world.m_186460_(pos, this, 20);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Does nothing when ANIMATION is already 0, so an extra call leaves the state alone. Otherwise
	 * it writes the same state with ANIMATION set to 0, using flags 3.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		if (blockstate.m_61143_(ANIMATION) != 0)
			world.m_7731_(pos, blockstate.m_61124_(ANIMATION, 0), 3);
	}

	/**
	 * Breaking the chest drops what it holds, except slot 144: the ring shown there is only a
	 * preview of what the inputs would make.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Blocks are compared, not states. A change of ANIMATION or FACING keeps the same block
		// and spills nothing, so the tick handler's reset does not empty the chest.
		if (state.m_60734_() != newState.m_60734_()) {
			// A null block entity, or one without the item capability, skips the spill entirely.
			// The capability is requested with a null side.
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity != null)
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
					// For example, a handler with 145 slots drops slots 0 to 143 one by one at pos
					// and leaves slot 144 behind.
					for (int i = 0; i < handler.getSlots(); i++)
						if (i != 144)
							Block.m_49840_(world, pos, handler.getStackInSlot(i));
				});
		}
		// The parent's removal runs in every case, and after any items have been dropped.
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	/**
	 * This list covers only the chest itself, the parent's loot or else one chest item; the stored
	 * items are dropped separately when the block is removed.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
