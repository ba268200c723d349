// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

/** The setup step in which mods send each other messages (InterModComms). */
public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
