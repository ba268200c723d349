// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** An item handler over its own row of stacks; saved as "Size" and one tag per filled slot. */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack there = stacks[slot];
		if (stack.m_41619_() || !isItemValid(slot, stack) || !there.m_41619_() && !ItemStack.m_150942_(there, stack))
			return stack;
		int move = Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - there.m_41613_());
		if (move <= 0)
			return stack;
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(there.m_41613_() + move);
			setStackInSlot(slot, put);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(move);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = stacks[slot];
		int take = Math.min(amount, there.m_41613_());
		if (there.m_41619_() || take <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = there.m_41777_();
		taken.m_41764_(take);
		if (!simulate) {
			ItemStack left = there.m_41777_();
			left.m_41774_(take);
			setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		// The saved form differs from Forge's, which keeps "Size" and an "Items" list of stack
		// tags, each with an int "Slot". Tags from one therefore do not load in the other.
		tag.m_128405_("Size", stacks.length);
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_())
				tag.m_128365_("Slot" + i, stacks[i].m_41739_(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		// Forge also calls onLoad after reading. This stub has no such hook.
		stacks = new ItemStack[tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.length];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = tag.m_128441_("Slot" + i) ? ItemStack.m_41712_(tag.m_128469_("Slot" + i)) : ItemStack.f_41583_;
	}

	protected void onContentsChanged(int slot) {
	}
}
