// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.client.renderer.blockentity;

/** Draws a block entity; draws nothing here. */
public interface BlockEntityRenderer<T extends net.minecraft.world.level.block.entity.BlockEntity> {
}
