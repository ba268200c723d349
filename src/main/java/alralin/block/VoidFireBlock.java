/*
 * Defines a block that can stand only above a block whose state fails m_60795_. During a neighbour
 * update it turns into the default state of Blocks.f_50016_ once its own m_60710_ check fails. Any
 * entity inside it is passed to VoidFireEntityCollidesInTheBlockProcedure. It also drops one of
 * itself when the superclass yields nothing.
 */
package alralin.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import alralin.procedures.VoidFireEntityCollidesInTheBlockProcedure;

public class VoidFireBlock extends Block {
	public VoidFireBlock() {
		// m_60953_ is given s -> 15, which ignores the state, so every state of this block reports
		// 15.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60918_(SoundType.f_56745_).m_60913_(0f, 0f).m_60910_().m_60953_(s -> 15));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only the block at pos.m_7495_() is examined; the block's other neighbours play no part
		// in this check.
		return !worldIn.m_8055_(pos.m_7495_()).m_60795_();
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// The same check runs at currentPos whichever direction changed, so an update from any
		// side can trigger the replacement.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after super for each call and receives only the entity; the world and position are
		// not passed on.
		VoidFireEntityCollidesInTheBlockProcedure.execute(entity);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty superclass list yields one stack of count 1 of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
