// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package com.mojang.serialization;

/** The reader of a configuration's data form; the host reads the mod's JSON itself, so a codec only names its type. */
public interface Codec<A> {
}
