/*
 * Plugs the void skeleton's GeckoLib model into the entity renderer. Each frame the render type is
 * built from the entity's texture location, and the death tilt is disabled.
 */
package alralin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import alralin.entity.VoidSkeletonEntity;
import alralin.entity.model.VoidSkeletonModel;

/**
 * Renders the void skeleton through GeckoLib with the VoidSkeletonModel resources.
 */
public class VoidSkeletonRenderer extends GeoEntityRenderer<VoidSkeletonEntity> {

	public VoidSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VoidSkeletonModel());
		// Matches the follower renderer's value; the salmon renderer uses 0.4.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(VoidSkeletonEntity animatable, float partialTick, PoseStack poseStack,
	        MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture argument is ignored in favour of getTextureLocation, so whatever the model
		// reports is the texture drawn.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(VoidSkeletonEntity entityLivingBaseIn) {
		// Zero means no sideways rotation is applied during the death animation.
		return 0;
	}

}
