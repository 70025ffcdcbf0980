/*
 * Entity model and layer for the moobloom. Several other models return this createBodyLayer as
 * their own, so any change to this box changes them too.
 */
package com.pelneto.mclive.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * The placeholder geometry of every model without animations: a single box.
 */
public class Modelmoobloom extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mclive", "modelmoobloom"), "main");

	public Modelmoobloom(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The pivot (0, 5, 2) plus the corner (-6, -10, -7) places the box at x -6 to 6, y -5 to
		// 13 and z -5 to 5 in model space.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 5.0F, 2.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
