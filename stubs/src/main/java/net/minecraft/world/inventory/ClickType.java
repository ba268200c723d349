// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.inventory;

/** How a player clicked a slot: picked up or put down (PICKUP), or shift-clicked (QUICK_MOVE). */
public enum ClickType {
	PICKUP, QUICK_MOVE
}
