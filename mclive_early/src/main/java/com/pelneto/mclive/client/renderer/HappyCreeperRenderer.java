/*
 * Renders the happy creeper with its base texture plus a lit texture layer that the flash
 * procedure switches on and off. extractRenderState stores the current entity on the renderer, and
 * the layer reads that field while rendering, so extraction must run before the layer renders. The
 * lit pass uses the eyes render type, which makes it full-bright whenever it is drawn.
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

public class HappyCreeperRenderer
    extends
    MobRenderer<HappyCreeperEntity, LivingEntityRenderState, Modelhappy_creeper> {
  private HappyCreeperEntity entity = null;

  public HappyCreeperRenderer(EntityRendererProvider.Context context) {
    // Unlike the other mob renderers, no animated subclass is used, so the model only gets its
    // base setup; the shadow radius is 0.5.
    super(context, new Modelhappy_creeper(context.bakeLayer(Modelhappy_creeper.LAYER_LOCATION)), 0.5f);
    this.addLayer(
        new RenderLayer<LivingEntityRenderState, Modelhappy_creeper>(this) {
          // A separate lit texture, drawn over the base texture only while flashing.
          final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mclive_early:textures/entities/happy_creeper_lit.png");

          @Override
          public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
              LivingEntityRenderState entityRenderState,
              float headYaw, float headPitch) {
            // The layer reads the renderer's entity field, set in extractRenderState, because the
            // flash check needs the entity and the render state does not carry it.
            // The lit texture is drawn only when HappyCreeperFlashProcedure returns true.
            // Otherwise only the base texture shows, so the creeper flashes as the result toggles.
            if (HappyCreeperFlashProcedure.execute(entity)) {
              // The eyes render type draws the lit texture at full brightness whatever the world
              // light is.
              VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
              // Passing 0 as the white-overlay amount leaves only the hurt tint from the render
              // state.
              this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
                  LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
            }
          }
        });
  }

  /**
   * A plain living-entity state is enough because the flash check reads the entity field instead.
   */
  @Override
  public LivingEntityRenderState createRenderState() {
    return new LivingEntityRenderState();
  }

  @Override
  public void extractRenderState(HappyCreeperEntity entity, LivingEntityRenderState entityRenderState,
      float partialTicks) {
    super.extractRenderState(entity, entityRenderState, partialTicks);
    // Must be set before the layer renders, as the flash check reads this field; with one renderer
    // serving every happy creeper, it holds the last extracted entity.
    this.entity = entity;
  }

  /**
   * Base texture, always drawn; the lit texture in the layer goes over it.
   */
  private static final ResourceLocation texture = ResourceLocation.parse("mclive_early:textures/entities/happy_creeper.png");

  @Override
  public ResourceLocation getTextureLocation(LivingEntityRenderState entityRenderState) {
    return texture;
  }
}
