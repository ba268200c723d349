/*
 * Defines a bush-type block accepted only on void grass or void dirt, a narrower set than the
 * other void plants. It drops one of itself if its inherited drops are empty.
 */
package alralin.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import alralin.init.AlraLinModBlocks;

public class DeadVoidGrassBlock extends BushBlock {
	public DeadVoidGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_());
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Only two blocks match here: VOID_STONE and VOID_DEEPSLATE return false, even though
		// BluemushroomBlock and CaveVoidGrassBlock accept them.
		return groundState.m_60713_(AlraLinModBlocks.VOID_GRASSBLOCK.get())
				|| groundState.m_60713_(AlraLinModBlocks.VOID_DIRTBLOCK.get());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty inherited list is returned unchanged. An empty one is replaced by one item
		// of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
