// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.client.renderer;

public class GameRenderer {
	/** itemInHandRenderer */
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();
}
