/*
 * Renders the happy creeper with its normal texture and a 0.5 shadow radius, and adds a
 * lit-texture layer that only appears while the flash procedure says so. extractRenderState stores
 * the entity in a field of the shared renderer. The layer reads that field when it renders. This
 * ties the layer's decision to the entity whose state was extracted just before it.
 */
package com.pelneto.mclive.client.renderer;

import com.pelneto.mclive.client.model.Modelhappy_creeper;
import com.pelneto.mclive.entity.HappyCreeperEntity;
import com.pelneto.mclive.procedures.HappyCreeperFlashProcedure;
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

public class HappyCreeperRenderer extends MobRenderer<HappyCreeperEntity, LivingEntityRenderState, Modelhappy_creeper> {
	/**
	 * Read by the render layer through HappyCreeperRenderer.this, which is how the layer reaches
	 * an entity when it receives only the render state.
	 */
	private HappyCreeperEntity entity = null;

	public HappyCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhappy_creeper(context.bakeLayer(Modelhappy_creeper.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelhappy_creeper>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mclive:textures/entities/happy_creeper_lit.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The entity is the one last passed to extractRenderState. The flash check runs on
				// every frame, and the lit texture is drawn only while it returns true.
				if (HappyCreeperFlashProcedure.execute(HappyCreeperRenderer.this.entity)) {
					// The lit texture uses the eyes render type, so the flash shows at full
					// brightness even in darkness.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HappyCreeperEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// This assignment has to happen before the layer renders; otherwise the flash check would
		// run against the previously extracted creeper.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mclive:textures/entities/happy_creeper.png");
	}
}
