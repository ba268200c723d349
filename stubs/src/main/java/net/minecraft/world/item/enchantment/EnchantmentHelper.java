// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

/** Reads and writes the enchantments a stack keeps. */
public class EnchantmentHelper {
	/** getItemEnchantmentLevel: the level of the enchantment's first entry */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : m_44831_(stack).getOrDefault(enchantment, 0);
	}

	/** getEnchantments: a copy, in the order they were added; an enchantment listed twice counts at its first level */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> copy = new LinkedHashMap<>();
		stack.enchantments().forEach(e -> copy.putIfAbsent(e.getKey(), e.getValue()));
		return copy;
	}

	/** setEnchantments: replaces all of the stack's enchantments; levels of 0 are dropped */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.enchantments().clear();
		enchantments.forEach((e, level) -> {
			if (e != null && level > 0)
				stack.m_41663_(e, level);
		});
	}
}
