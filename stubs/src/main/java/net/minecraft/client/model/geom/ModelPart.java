// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A baked part: its boxes (x, y, z, width, height, depth), its offset and its children. */
public class ModelPart {
	public final List<float[]> cubes;
	public final float x, y, z;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, float x, float y, float z, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.x = x;
		this.y = y;
		this.z = z;
		this.children = children;
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** render: draws nothing */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
