// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.client.renderer;

/** Draws items that look like block entities (an item's custom renderer); draws nothing here. */
public class BlockEntityWithoutLevelRenderer {
}
