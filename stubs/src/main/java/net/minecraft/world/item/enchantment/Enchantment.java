// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

/** An enchantment kind; a stack keeps each with its level. */
public class Enchantment {
	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this));
	}
}
