/*
 * A block that hands every interaction to RespawnLifeOnBlockRightClickedProcedure, passing the
 * level, the three coordinates of pos and the player. It keeps the usual fallback of dropping one
 * of itself when the parent's loot is empty.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

import alralin.procedures.RespawnLifeOnBlockRightClickedProcedure;

public class RespawnLifeBlock extends Block {
	public RespawnLifeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60910_());
	}

	/**
	 * The parent's interaction result is discarded and SUCCESS is always returned. There is no
	 * side check, so the procedure runs on whichever side calls this method.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// pos is split into its three coordinate accessors because the procedure takes separate
		// numbers rather than a BlockPos.
		RespawnLifeOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * The result is the parent's drops, or one item of this block if those are empty.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
