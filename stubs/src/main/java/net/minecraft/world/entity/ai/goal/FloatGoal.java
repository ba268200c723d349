// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Held: in the game it keeps the mob afloat in water. */
public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}
}
