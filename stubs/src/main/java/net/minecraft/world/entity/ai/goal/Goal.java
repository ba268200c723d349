// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity.ai.goal;

/** Something a mob does while its AI runs. The goals the stand-in does not run are held and do nothing. */
public abstract class Goal {
	/** One tick of the mob's AI. */
	public void tick() {
	}
}
