/*
 * Renders the firefly with an idle keyframe animation, a walk animation driven by movement, and a
 * glowing overlay layer. extractRenderState copies the entity onto the shared animated model, and
 * setupAnim reads that entity's animation state after resetting every part, so extraction must
 * happen before posing. The extra layer redraws the posed model with a second texture through the
 * eyes render type, giving a full-bright pass over the lit base texture.
 */
package com.pelneto.mclive.client.renderer;

import com.pelneto.mclive.client.model.Modelruined_firefly;
import com.pelneto.mclive.client.model.animations.ruined_fireflyAnimation;
import com.pelneto.mclive.entity.FireflyEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FireflyRenderer extends
    MobRenderer<FireflyEntity, LivingEntityRenderState, Modelruined_firefly> {
  private FireflyEntity entity = null;

  public FireflyRenderer(EntityRendererProvider.Context context) {
    // Uses the private AnimatedModel so the entity can be passed in later; the shadow radius is
    // 0.3.
    super(context, new AnimatedModel(context.bakeLayer(Modelruined_firefly.LAYER_LOCATION)), 0.3f);
    this.addLayer(
        new RenderLayer<LivingEntityRenderState, Modelruined_firefly>(this) {
          // A separate texture from the base one, so only what it paints appears lit.
          final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mclive_early:textures/entities/e_firefly_texture.png");

          @Override
          public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
              LivingEntityRenderState entityRenderState,
              float headYaw, float headPitch) {
            // The eyes render type ignores world light, so this pass stays bright in darkness.
            VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
            // Draws the same posed model again, so the glow lines up with the animated base pass.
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
  public void extractRenderState(FireflyEntity entity, LivingEntityRenderState entityRenderState, float partialTicks) {
    super.extractRenderState(entity, entityRenderState, partialTicks);
    this.entity = entity;
    // Always true for the model built here; the check guards the cast.
    if (this.model instanceof AnimatedModel) {
      ((AnimatedModel) this.model).setEntity(entity);
    }
  }

  private static final ResourceLocation texture = ResourceLocation.parse("mclive_early:textures/entities/firefly_texture.png");

  @Override
  public ResourceLocation getTextureLocation(LivingEntityRenderState entityRenderState) {
    return texture;
  }

  private static final class AnimatedModel extends Modelruined_firefly {
    private FireflyEntity entity = null;
    /**
     * Both animations are baked once against the model's root in the constructor.
     */
    private final KeyframeAnimation idleAnimation;
    private final KeyframeAnimation walkAnimation;

    public AnimatedModel(ModelPart root) {
      super(root);
      this.idleAnimation = ruined_fireflyAnimation.idle.bake(root);
      this.walkAnimation = ruined_fireflyAnimation.walk.bake(root);
    }

    public void setEntity(FireflyEntity entity) {
      this.entity = entity;
    }

    /**
     * Order matters: reset first, then idle, then walk, then the base model's own setup, each
     * adding onto the pose left by the one before.
     */
    @Override
    public void setupAnim(LivingEntityRenderState entityRenderState) {
      // Without this reset, transforms from the previous frame would carry into this one.
      this.root().getAllParts().forEach(ModelPart::resetPose);
      // Idle progress is taken from the entity's animationState0, so setEntity must have run
      // first.
      this.idleAnimation.apply(entity.animationState0, entityRenderState.ageInTicks, 1f);
      // Walk is driven by the render state's walk position and speed rather than by an animation
      // state, so it only moves the parts while the firefly is walking.
      this.walkAnimation.applyWalk(entityRenderState.walkAnimationPos, entityRenderState.walkAnimationSpeed, 1f, 1f);
      super.setupAnim(entityRenderState);
    }
  }
}
