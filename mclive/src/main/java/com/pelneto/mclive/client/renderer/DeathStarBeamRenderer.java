/*
 * Draws the beam entity from its baked model, scaled three times on every axis and casting no
 * shadow. The renderer applies the beam texture in the normal pass. A render layer then draws the
 * same model again with the same texture in the eyes render type, so the beam also shows at full
 * brightness. The model comes from the layer definition that McliveModModels registers under
 * Modeldeath_star_beam.LAYER_LOCATION.
 */
package com.pelneto.mclive.client.renderer;

import com.pelneto.mclive.client.model.Modeldeath_star_beam;
import com.pelneto.mclive.entity.DeathStarBeamEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DeathStarBeamRenderer extends MobRenderer<DeathStarBeamEntity, LivingEntityRenderState, Modeldeath_star_beam> {
	/**
	 * Holds the entity last passed to extractRenderState. One renderer instance serves every
	 * entity of this type, so the field refers to whichever beam was extracted most recently.
	 */
	private DeathStarBeamEntity entity = null;

	public DeathStarBeamRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn under the beam.
		super(context, new Modeldeath_star_beam(context.bakeLayer(Modeldeath_star_beam.LAYER_LOCATION)), 0f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeldeath_star_beam>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mclive:textures/entities/beam_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws the texture at full brightness, whatever the world
				// light level.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay is taken from the state with a white-flash amount of 0, so only the
				// usual hurt tint can apply to this pass.
				getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DeathStarBeamEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mclive:textures/entities/beam_texture.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The scale is applied to the pose stack before the model is drawn, so the main pass and
		// the glow layer both appear three times model size.
		poseStack.scale(3, 3, 3);
	}
}
