// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A crafting grid of width x height slots. */
public class CraftingContainer implements Container {
	private final ItemStack[] items;

	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.items = new ItemStack[width * height];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		if (items[slot].m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = items[slot].m_41777_();
		taken.m_41764_(Math.min(amount, items[slot].m_41613_()));
		items[slot].m_41774_(taken.m_41613_());
		if (items[slot].m_41619_())
			items[slot] = ItemStack.f_41583_;
		return taken;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public void m_6596_() {
	}
}
