// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;

/** Where a placed feature is being placed, and which one. */
public record PlacementContext(WorldGenLevel level, PlacedFeature topFeature) {
}
