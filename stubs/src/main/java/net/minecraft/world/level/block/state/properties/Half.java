// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.block.state.properties;

/** The half of a block a stair or trapdoor sits in. */
public enum Half {
	TOP, BOTTOM
}
