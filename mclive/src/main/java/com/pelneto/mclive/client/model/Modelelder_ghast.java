/*
 * Entity model for the elder ghast: a single cube named body. That name is what
 * elder_ghastAnimation.fly targets, and setupAnim is empty so that the animation's bobbing is
 * exactly what gets drawn.
 */
package com.pelneto.mclive.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelelder_ghast extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mclive", "modelelder_ghast"), "main");

	public Modelelder_ghast(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The box is centred on its pivot and runs from y 0 to 16 in model space. Renaming body
		// would detach it from the fly animation.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	// The parts keep the pose the animations gave them: unlike the base model, nothing is reset here.
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
