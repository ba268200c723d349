/*
 * Stores 185 item slots for the void chest block, without animation. The ItemStackHandler calls
 * m_6596_ on each slot change; m_183515_ writes it under "Inventory" and m_142466_ reads it back
 * from the same key. getCapability hands out the one handler to any side that asks for item
 * handling.
 */
package alralin.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import alralin.init.AlraLinModBlockEntities;

/**
 * The void chest's 185 slots, which VoidChestGUIMenu shows (144 to 184 are the ring and its
 * inputs); offered as the item handler capability and kept in the block entity's NBT.
 */
public class VoidChestBlockEntity extends BlockEntity {
	/**
	 * Indices 0 to 184; the count here must match what the menu expects to show.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(185) {
		@Override
		protected void onContentsChanged(int slot) {
			// Fires after each slot change, whether it comes from the menu or from another block
			// through the capability.
			m_6596_();
		}
	};
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public VoidChestBlockEntity(BlockPos pos, BlockState state) {
		super(AlraLinModBlockEntities.VOID_CHEST.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Must use the same key as the write below, or saved contents come back empty.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Side is ignored: every face, and a null facing, gets the same full inventory.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
