// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** A projectile drawn as an item (ThrownItemRenderer). */
public interface ItemSupplier {
	/** getItem */
	ItemStack m_7846_();
}
