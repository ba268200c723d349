/*
 * Draws the meteor projectile with a plain baked entity model instead of GeckoLib. The constructor
 * bakes Modelmeteor_projectile from its layer. Each frame, m_7392_ takes a buffer for the render
 * type built from the fixed texture and draws the cube inside a bracketed pose.
 */
package alralin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import alralin.client.model.Modelmeteor_projectile;
import alralin.entity.MeteorProjectileEntity;

/**
 * Draws the meteor projectile with Modelmeteor_projectile. The model is baked from its layer, so
 * the layer must be registered before the renderers are built.
 */
public class MeteorProjectileRenderer extends EntityRenderer<MeteorProjectileEntity> {
	/**
	 * One texture, shared by every meteor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("the_fallen_star_plus:textures/entities/meteor_projectile.png");
	/**
	 * Baked once per renderer and reused for every meteor it draws.
	 */
	private final Modelmeteor_projectile<MeteorProjectileEntity> model;

	public MeteorProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelmeteor_projectile<>(context.m_174023_(Modelmeteor_projectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(MeteorProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The texture comes from m_5478_, so it is always the constant above.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110473_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Full white tint at alpha 1 with a fixed overlay, so the texture shows unchanged.
		// entityYaw and partialTicks are unused, so the cube does not turn with the entity's
		// heading.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(MeteorProjectileEntity entity) {
		// The entity is ignored; every projectile gets the same texture.
		return texture;
	}
}
