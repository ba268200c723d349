// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A menu: the slots a screen shows, and the stack the player carries on the cursor. Server and
 * client share the same objects here, so nothing needs to be sent.
 */
public abstract class AbstractContainerMenu {
	/** slots */
	public final List<Slot> f_38839_ = new ArrayList<>();
	/** containerId */
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/** broadcastChanges: the game sends changed slots to the client; here both sides share them */
	public void m_38946_() {
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack: shift-click; returns what is left to move, empty when done */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/** removed: the menu closed; the carried stack goes back to the player */
	public void m_6877_(Player player) {
		if (!carried.m_41619_())
			player.m_150109_().m_150079_(carried);
		carried = ItemStack.f_41583_;
	}

	/** getCarried */
	public ItemStack m_142621_() {
		return carried;
	}

	/** setCarried */
	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	/**
	 * clicked: PICKUP with an empty cursor takes the slot's stack (all for button 0, half for 1);
	 * with a stack it puts it (or one for button 1) into the slot if it may go there. QUICK_MOVE is
	 * shift-click.
	 */
	public void m_150399_(int index, int button, ClickType type, Player player) {
		Slot slot = f_38839_.get(index);
		if (type == ClickType.QUICK_MOVE) {
			m_7648_(player, index);
		} else if (carried.m_41619_()) {
			if (slot.m_6657_() && slot.m_8010_(player)) {
				int count = slot.m_7993_().m_41613_();
				carried = slot.m_6201_(button == 0 ? count : (count + 1) / 2);
				slot.m_142406_(player, carried);
			}
		} else if (slot.m_5857_(carried)) {
			ItemStack there = slot.m_7993_();
			if (there.m_41619_() || ItemStack.m_150942_(there, carried)) {
				int room = Math.min(slot.m_6641_(), carried.m_41741_()) - there.m_41613_();
				int move = Math.min(button == 0 ? carried.m_41613_() : 1, room);
				if (move > 0) {
					ItemStack put = carried.m_41777_();
					put.m_41764_(there.m_41613_() + move);
					slot.m_5852_(put);
					carried.m_41774_(move);
					if (carried.m_41619_())
						carried = ItemStack.f_41583_;
				}
			}
		}
		m_38946_();
	}

	/**
	 * moveItemStackTo: puts the stack into the slots start..end-1 (backwards if reverse), first
	 * onto like stacks, then into empty slots that take it. True if any of it moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				int max = Math.min(slot.m_6641_(), stack.m_41741_());
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(there, stack) && there.m_41613_() < max) {
					int move = Math.min(stack.m_41613_(), max - there.m_41613_());
					ItemStack put = there.m_41777_();
					put.m_41764_(there.m_41613_() + move);
					slot.m_5852_(put);
					stack.m_41774_(move);
					moved = true;
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					ItemStack put = stack.m_41777_();
					put.m_41764_(Math.min(stack.m_41613_(), max));
					slot.m_5852_(put);
					stack.m_41774_(put.m_41613_());
					moved = true;
				}
			}
		}
		return moved;
	}
}
