// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.network.protocol;

/** Something sent over a connection to a listener of type T. */
public interface Packet<T> {
}
