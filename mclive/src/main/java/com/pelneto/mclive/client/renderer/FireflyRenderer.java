/*
 * Renders the firefly with a 0.3 shadow radius at model size, combining an idle keyframe animation
 * with a walk cycle. A second pass draws a different texture, e_firefly_texture, over the base
 * firefly_texture in the eyes render type, so that texture shows at full brightness.
 * extractRenderState passes each entity to the AnimatedModel before rendering. The model's
 * setupAnim needs that entity's animationState0 for the idle animation. The walk cycle uses only
 * values copied into the render state.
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

public class FireflyRenderer extends MobRenderer<FireflyEntity, LivingEntityRenderState, Modelruined_firefly> {
	/**
	 * Set on every extractRenderState; because one renderer serves all fireflies, it always holds
	 * the most recently extracted one.
	 */
	private FireflyEntity entity = null;

	public FireflyRenderer(EntityRendererProvider.Context context) {
		// Builds the AnimatedModel subclass so that extractRenderState can recognise it and hand
		// it the entity.
		super(context, new FireflyRenderer.AnimatedModel(context.bakeLayer(Modelruined_firefly.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelruined_firefly>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("mclive:textures/entities/e_firefly_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws the layer texture fully lit regardless of world
				// light.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Overlay coordinates come from the state with no white flash, so the hurt tint
				// matches the base pass.
				getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FireflyEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The pattern match both checks the model type and binds it, so setEntity is only called
		// on the animated model.
		if (this.model instanceof FireflyRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mclive:textures/entities/firefly_texture.png");
	}

	/**
	 * Adds two baked animations to the generated model; both are bound to the same root that the
	 * model renders.
	 */
	private static final class AnimatedModel extends Modelruined_firefly {
		private FireflyEntity entity = null;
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

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part before animating, so neither animation accumulates offsets across
			// frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The idle animation is driven by the entity's own animation state, timed by
			// ageInTicks at speed 1.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.f);
			// The walk cycle is driven by the limb-swing position and speed extracted into the
			// state, with both multipliers at 1, and it is applied after idle so its offsets add
			// on top.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.f, 1.f);
			// The base model's setupAnim runs last, so any pose it sets lands on top of both
			// animations.
			super.setupAnim(state);
		}
	}
}
