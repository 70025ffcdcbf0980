/*
 * Renders the elder ghast at five times model size with a keyframed flying animation. Each frame,
 * extractRenderState copies the entity onto the animated model, and setupAnim then reads that
 * entity's animation state, so extraction must run before the model is posed. One model instance
 * is shared by every elder ghast this renderer draws, so the entity it holds is whichever was
 * extracted last.
 */
package com.pelneto.mclive.client.renderer;

import com.pelneto.mclive.client.model.Modelelder_ghast;
import com.pelneto.mclive.client.model.animations.elder_ghastAnimation;
import com.pelneto.mclive.entity.ElderGhastEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ElderGhastRenderer extends
    MobRenderer<ElderGhastEntity, LivingEntityRenderState, Modelelder_ghast> {
  private ElderGhastEntity entity = null;

  public ElderGhastRenderer(EntityRendererProvider.Context context) {
    // The model is the private AnimatedModel subclass, which the instanceof check below relies on;
    // shadow radius is 0.5.
    super(context, new AnimatedModel(context.bakeLayer(Modelelder_ghast.LAYER_LOCATION)), 0.5f);
  }

  @Override
  public LivingEntityRenderState createRenderState() {
    return new LivingEntityRenderState();
  }

  @Override
  public void extractRenderState(ElderGhastEntity entity, LivingEntityRenderState entityRenderState,
      float partialTicks) {
    super.extractRenderState(entity, entityRenderState, partialTicks);
    this.entity = entity;
    // True for the model built in the constructor; the check keeps the cast from failing if
    // another model is ever set.
    if (this.model instanceof AnimatedModel) {
      ((AnimatedModel) this.model).setEntity(entity);
    }
  }

  private static final ResourceLocation texture = ResourceLocation.parse("mclive_early:textures/entities/elder_ghast.png");

  @Override
  public ResourceLocation getTextureLocation(LivingEntityRenderState entityRenderState) {
    return texture;
  }

  @Override
  protected void scale(LivingEntityRenderState entityRenderState, PoseStack poseStack) {
    // Scales the pose by 5 on each axis, so the model and its textures appear five times larger.
    poseStack.scale(5f, 5f, 5f);
  }

  private static final class AnimatedModel extends Modelelder_ghast {
    private ElderGhastEntity entity = null;
    /**
     * Baked once against this model's parts in the constructor and reused every frame.
     */
    private final KeyframeAnimation flyAnimation;

    public AnimatedModel(ModelPart root) {
      super(root);
      this.flyAnimation = elder_ghastAnimation.fly.bake(root);
    }

    public void setEntity(ElderGhastEntity entity) {
      this.entity = entity;
    }

    /**
     * Requires setEntity to have been called first, because the fly animation reads the entity's
     * animation state.
     */
    @Override
    public void setupAnim(LivingEntityRenderState entityRenderState) {
      // Clears last frame's transforms so the keyframe offsets start from the rest pose instead of
      // piling up.
      this.root().getAllParts().forEach(ModelPart::resetPose);
      // The animation progress comes from the entity's animationState0 at the current age in
      // ticks, played at speed 1.
      this.flyAnimation.apply(entity.animationState0, entityRenderState.ageInTicks, 1f);
      super.setupAnim(entityRenderState);
    }
  }
}
