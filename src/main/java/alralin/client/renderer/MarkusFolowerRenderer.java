/*
 * Plugs the follower's GeckoLib model into the entity renderer. The render type is rebuilt from
 * the entity's texture location each frame, and the death tilt is switched off.
 */
package alralin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import alralin.entity.MarkusFolowerEntity;
import alralin.entity.model.MarkusFolowerModel;

/**
 * Renders the Markus follower through GeckoLib with the MarkusFolowerModel resources.
 */
public class MarkusFolowerRenderer extends GeoEntityRenderer<MarkusFolowerEntity> {

	public MarkusFolowerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MarkusFolowerModel());
		// The same value as the skeleton renderer; the salmon renderer uses 0.4.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MarkusFolowerEntity animatable, float partialTick, PoseStack poseStack,
	        MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Ignores the texture and buffer it is passed and builds the type from getTextureLocation,
		// so only the model decides which texture is drawn.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(MarkusFolowerEntity entityLivingBaseIn) {
		// Returning 0 stops the body from tipping over while it dies.
		return 0;
	}

}
