// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * A player's inventory: 36 item slots (0-8 the hotbar, one of them selected), 4 armour slots
 * (feet, legs, chest, head) and the offhand.
 */
public class Inventory implements Container {
	/** items */
	public final List<ItemStack> f_35974_ = slots(36);
	/** armor */
	public final List<ItemStack> f_35975_ = slots(4);
	/** offhand */
	public final List<ItemStack> f_35976_ = slots(1);
	/** selected: the hotbar slot of the main hand */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/**
	 * add: merges the stack onto like stacks (the selected one, the offhand, then the rest), then
	 * into the first empty slot; a creative player takes any rest. True when all of it went in;
	 * the stack is used up by what went in.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		merge(f_35974_, f_35977_, stack);
		merge(f_35976_, 0, stack);
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			merge(f_35974_, i, stack);
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		if (!stack.m_41619_() && f_35978_.m_150110_().f_35937_)
			stack.m_41764_(0);
		return stack.m_41619_();
	}

	private static void merge(List<ItemStack> list, int slot, ItemStack stack) {
		ItemStack there = list.get(slot);
		if (there.m_41619_() || stack.m_41619_() || !ItemStack.m_150942_(there, stack))
			return;
		int move = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
		if (move > 0) {
			there.m_41769_(move);
			stack.m_41774_(move);
		}
	}

	/**
	 * clearOrCountMatchingItems: with maxCount 0 only counts the matching items in the inventory
	 * and the crafting grid; otherwise removes up to maxCount of them (all when negative). Returns
	 * how many were counted or removed.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_)) {
			for (int i = 0; i < list.size(); i++) {
				count += take(list.get(i), predicate, maxCount, count);
				if (list.get(i).m_41619_())
					list.set(i, ItemStack.f_41583_);
			}
		}
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			count += take(craftSlots.m_8020_(i), predicate, maxCount, count);
		return count;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> predicate, int maxCount, int counted) {
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		if (maxCount == 0)
			return stack.m_41613_();
		int n = maxCount < 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), maxCount - counted);
		stack.m_41774_(n);
		return n;
	}

	/** getContainerSize: the items, then armour, then offhand, numbered as one row */
	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	private List<ItemStack> part(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int inPart(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	/** getItem */
	@Override
	public ItemStack m_8020_(int slot) {
		return part(slot).get(inPart(slot));
	}

	/** setItem */
	@Override
	public void m_6836_(int slot, ItemStack stack) {
		part(slot).set(inPart(slot), stack);
	}

	/** removeItem */
	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack there = m_8020_(slot);
		if (there.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = there.m_41777_();
		taken.m_41764_(Math.min(amount, there.m_41613_()));
		there.m_41774_(taken.m_41613_());
		if (there.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	/** placeItemBackInInventory: into the inventory, what does not fit is dropped */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/** setChanged */
	@Override
	public void m_6596_() {
	}
}
