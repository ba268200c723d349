// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/** draw: draws nothing; returns where the text would end */
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return (int) x + 6 * text.getString().length();
	}
}
