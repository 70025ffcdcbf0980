/*
 * Renders the beam entity with its model scaled three times on each axis and no shadow. An extra
 * layer draws the same model a second time with the same texture through the eyes render type, so
 * the beam glows over its normally lit base pass. The render state is the plain living-entity
 * state, since nothing beyond the standard fields is needed.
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

public class DeathStarBeamRenderer
    extends
    MobRenderer<DeathStarBeamEntity, LivingEntityRenderState, Modeldeath_star_beam> {
  private DeathStarBeamEntity entity = null;

  public DeathStarBeamRenderer(EntityRendererProvider.Context context) {
    // A shadow radius of 0 means no ground shadow is drawn under the beam.
    super(context, new Modeldeath_star_beam(context.bakeLayer(Modeldeath_star_beam.LAYER_LOCATION)), 0f);
    this.addLayer(
        new RenderLayer<LivingEntityRenderState, Modeldeath_star_beam>(this) {
          // Same texture as the base pass, so this layer only adds the emissive copy on top.
          final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mclive_early:textures/entities/beam_texture.png");

          @Override
          public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
              LivingEntityRenderState entityRenderState,
              float headYaw, float headPitch) {
            // The eyes render type draws the texture at full brightness regardless of world light.
            VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
            // Passing 0 as the white-overlay amount leaves only the hurt tint taken from the
            // render state.
            this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
                LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
          }
        });
  }

  @Override
  public LivingEntityRenderState createRenderState() {
    return new LivingEntityRenderState();
  }

  @Override
  public void extractRenderState(DeathStarBeamEntity entity, LivingEntityRenderState entityRenderState,
      float partialTicks) {
    super.extractRenderState(entity, entityRenderState, partialTicks);
    // Keeps the most recently extracted entity, since the render state itself holds no reference
    // to it.
    this.entity = entity;
  }

  private static final ResourceLocation texture = ResourceLocation.parse("mclive_early:textures/entities/beam_texture.png");

  @Override
  public ResourceLocation getTextureLocation(LivingEntityRenderState entityRenderState) {
    return texture;
  }

  @Override
  protected void scale(LivingEntityRenderState entityRenderState, PoseStack poseStack) {
    // Scales the pose before the model is drawn, so a one-block model part appears three blocks
    // across.
    poseStack.scale(3f, 3f, 3f);
  }
}
