/*
 * Defines a BushBlock that implements BonemealableBlock and hands its decisions to procedures by
 * block coordinates. Placement validity comes from
 * VoidSaplingBlockValidPlacementConditionProcedure, each m_213898_ call runs
 * VoidSaplingUpdateTickProcedure, and a successful bone-meal use runs
 * VoidSaplingOnBoneMealSuccessProcedure. Whether bone meal succeeds is decided by a procedure that
 * receives no arguments at all.
 */
package alralin.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import alralin.procedures.VoidSaplingBlockValidPlacementConditionProcedure;
import alralin.procedures.VoidSaplingBoneMealSuccessConditionProcedure;
import alralin.procedures.VoidSaplingOnBoneMealSuccessProcedure;
import alralin.procedures.VoidSaplingUpdateTickProcedure;

public class VoidSaplingBlock extends BushBlock implements BonemealableBlock {
	public VoidSaplingBlock() {
		// The chain ends with m_60977_, which none of the other blocks here call.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_().m_60977_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Almost every caller passes a LevelAccessor and gets the procedure's answer; the
		// superclass check is used only for a LevelReader that is not one.
		if (worldIn instanceof LevelAccessor world)
			return VoidSaplingBlockValidPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// Runs after the superclass tick, with the coordinates only; the random source is not
		// passed on.
		VoidSaplingUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Returns true for every world, position, state and side flag.
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The procedure gets no world, position or random source, so its answer cannot depend on
		// where or how bone meal was applied.
		return VoidSaplingBoneMealSuccessConditionProcedure.execute();
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		VoidSaplingOnBoneMealSuccessProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty superclass list becomes a single sapling stack of count 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
