/*
 * Plugs the void salmon's GeckoLib model into the entity renderer. The render type is rebuilt each
 * frame from the entity's texture location, and the death tilt is disabled.
 */
package alralin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import alralin.entity.VoidSalmonEntity;
import alralin.entity.model.VoidSalmonModel;

/**
 * Renders the void salmon through GeckoLib with the VoidSalmonModel resources.
 */
public class VoidSalmonRenderer extends GeoEntityRenderer<VoidSalmonEntity> {

	public VoidSalmonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VoidSalmonModel());
		// Smaller than the 0.5 that the follower and skeleton renderers use.
		this.f_114477_ = 0.4f;
	}

	@Override
	public RenderType getRenderType(VoidSalmonEntity animatable, float partialTick, PoseStack poseStack,
	        MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The passed texture and buffer are unused; the render type comes from getTextureLocation,
		// so the model decides the texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(VoidSalmonEntity entityLivingBaseIn) {
		// Zero keeps the fish from rolling onto its side when it dies.
		return 0;
	}

}
