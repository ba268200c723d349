// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** The sprites of one particle type, from its particle JSON. */
public interface SpriteSet {
	/** get: the sprite for this point of the particle's life */
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
