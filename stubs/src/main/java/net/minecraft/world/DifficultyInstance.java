// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world;

/** How hard the game is at one place; the stand-in plays at one difficulty everywhere. */
public class DifficultyInstance {
}
