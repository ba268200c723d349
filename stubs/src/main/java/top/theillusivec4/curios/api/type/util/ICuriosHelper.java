// Part of the stand-in for Curios: not the library, only what the mod calls.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	/** The first curio of this item the entity wears (Curios gives slot id, index and stack). */
	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity);

	/** Puts the stack in the entity's slot (an empty stack takes off what was there). */
	void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack);
}
