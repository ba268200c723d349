// Part of the stand-in for Curios: not the library, only what the mod calls.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

/** An item that does something while worn in a curio slot. */
public interface ICurioItem {
	/** Each tick of the wearer while worn. */
	default void curioTick(SlotContext slotContext, ItemStack stack) {
	}

	/** When it is put into a slot, replacing prevStack. */
	default void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
	}

	/** When it leaves its slot, replaced by newStack. */
	default void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
	}
}
