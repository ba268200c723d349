/*
 * Defines a block that owns a VoidChestBlockEntity at each position and hands every right-click to
 * VoidChestOnBlockRightClickedProcedure with the coordinates and the player. When the chest is
 * replaced by a different block, it spills the stacks held by the entity's item handler. The
 * handler is read before the superclass removal step runs. The drop override adds one chest item
 * only when the superclass yields nothing.
 */
package alralin.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

import net.minecraftforge.common.capabilities.ForgeCapabilities;

import alralin.block.entity.VoidChestBlockEntity;
import alralin.procedures.VoidChestOnBlockRightClickedProcedure;

public class VoidChestBlock extends Block implements EntityBlock {
	public VoidChestBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2.5f, 6f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity is made for each placed chest; its item handler is the one the removal code
		// below empties.
		return new VoidChestBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is thrown away. The procedure always runs and the click always
		// reports SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		VoidChestOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Breaking the chest drops what it holds, except slot 144: the ring shown there is only a
	 * preview of what the inputs would make.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks rather than whole states means an update that keeps the same block and
		// only changes its properties leaves the contents inside.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// If there is no entity at pos, or it exposes no item handler, nothing is spilled and
			// removal carries on.
			if (blockEntity != null)
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
					// Example: a 150-slot handler drops slots 0 to 143 and 145 to 149. A handler
					// with 144 slots or fewer never reaches index 144, so every one of its slots
					// is dropped.
					for (int i = 0; i < handler.getSlots(); i++)
						if (i != 144)
							Block.m_49840_(world, pos, handler.getStackInSlot(i));
				});
		}
		// Kept after the drop loop so the handler is read before the superclass removal step runs.
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
