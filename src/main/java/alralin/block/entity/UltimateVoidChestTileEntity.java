/*
 * Holds a 185-slot item inventory and a GeckoLib animation for the Ultimate Void Chest block.
 * Every slot change goes through the ItemStackHandler, whose onContentsChanged hook calls m_6596_
 * on this block entity. The same handler is written under the "Inventory" tag in m_183515_, read
 * back in m_142466_, and handed to other code through the item handler capability. The animation
 * predicate reads the block's ANIMATION property on each update to choose between a one-shot
 * "open" and a looping "idle".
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

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

import alralin.block.UltimateVoidChestBlock;
import alralin.init.AlraLinModBlockEntities;

/**
 * The Ultimate Void Chest's block entity. Its 185 slots are what VoidChestGUIMenu shows (144 to
 * 184 are the ring and its inputs); they are offered as the item handler capability and kept in
 * the block entity's NBT. While the block's "animation" is 1 the opening plays, otherwise the idle
 * loop.
 */
public class UltimateVoidChestTileEntity extends BlockEntity implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Slot indices run 0 to 184, and the size is fixed when the block entity is created.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(185) {
		@Override
		protected void onContentsChanged(int slot) {
			// Runs on every slot change, including changes that other code makes through the
			// capability, so those edits reach the block entity the same way as menu edits.
			m_6596_();
		}
	};
	/**
	 * Wraps the single inventory once; every capability query gets this same optional, cast to the
	 * requested type.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public UltimateVoidChestTileEntity(BlockPos pos, BlockState state) {
		super(AlraLinModBlockEntities.ULTIMATE_VOID_CHEST.get(), pos, state);
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Re-checked on every call. With ANIMATION at 1 the opening plays once; at 0 or any other
		// value the idle loops. Setting the property back from 1 therefore switches to idle on the
		// next update.
		if (this.m_58900_().m_61143_(UltimateVoidChestBlock.ANIMATION) == 1)
			event.getController().setAnimation(new AnimationBuilder().addAnimation("open", EDefaultLoopTypes.PLAY_ONCE));
		else
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the same "Inventory" key that m_183515_ writes; renaming one without the other
		// loses stored items on reload.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only the item handler capability is answered here, for every side including a null
		// facing; other capabilities go to the superclass.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
