/*
 * Entity model with two parts, wings and legs. Those names are what the idle and walk animations
 * in ruined_fireflyAnimation target, so renaming a part silently stops its animation.
 */
package com.pelneto.mclive.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelruined_firefly extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mclive", "modelruined_firefly"), "main");

	public Modelruined_firefly(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The wings are a flat 10 by 4 plate one unit thick, pivoted at its centre at y 16, so the
		// idle z-rotation tilts them about the middle.
		partdefinition.addOrReplaceChild("wings", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -1.0F, -2.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, 0.0F));
		// The legs are a 4-unit cube hanging from its top at y 20, so the walk x-rotation swings
		// it from that edge. Both parts read the 32 by 32 texture from offset 0, 0.
		partdefinition.addOrReplaceChild("legs", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 20.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	// The parts keep the pose the animations gave them: unlike the base model, nothing is reset here.
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
