/*
 * Renders the elder ghast at five times model size with a 0.5 shadow radius, animated by a
 * keyframe fly animation. Each frame, extractRenderState hands the current entity to the
 * AnimatedModel. The model's setupAnim then reads that entity's animationState0 to pose its parts.
 * The entity therefore has to be set before the model is posed, and the render pipeline extracts
 * state before it renders.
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

public class ElderGhastRenderer extends MobRenderer<ElderGhastEntity, LivingEntityRenderState, Modelelder_ghast> {
	private ElderGhastEntity entity = null;

	public ElderGhastRenderer(EntityRendererProvider.Context context) {
		// The model is built as the AnimatedModel subclass, so the instanceof check in
		// extractRenderState matches and the entity reaches setupAnim.
		super(context, new ElderGhastRenderer.AnimatedModel(context.bakeLayer(Modelelder_ghast.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ElderGhastEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof ElderGhastRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mclive:textures/entities/elder_ghast.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(5, 5, 5);
	}

	/**
	 * Extends the generated model with a fly animation that is baked once against the same root
	 * parts the model draws.
	 */
	private static final class AnimatedModel extends Modelelder_ghast {
		private ElderGhastEntity entity = null;
		private final KeyframeAnimation flyAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking binds the animation's keyframes to the named parts of this root, so later
			// calls only move existing parts.
			flyAnimation = elder_ghastAnimation.fly.bake(root);
		}

		public void setEntity(ElderGhastEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part is reset to its default pose first; without this, offsets from the
			// previous frame would add onto the new ones.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Animation time is the state's ageInTicks and the speed factor is 1, so the fly cycle
			// plays at its authored rate.
			this.flyAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.f);
			super.setupAnim(state);
		}
	}
}
