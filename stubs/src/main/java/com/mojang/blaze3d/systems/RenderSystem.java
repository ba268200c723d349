// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/** Render state only: nothing is drawn. */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static boolean blend;

	/** setShaderColor */
	public static void m_157429_(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	/** enableBlend */
	public static void m_69478_() {
		blend = true;
	}

	/** disableBlend */
	public static void m_69461_() {
		blend = false;
	}

	/** defaultBlendFunc */
	public static void m_69453_() {
	}

	/** setShaderTexture */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	/** The texture bound to a unit (the game's getShaderTexture gives its GL id). */
	public static ResourceLocation shaderTexture(int unit) {
		return shaderTextures[unit];
	}
}
