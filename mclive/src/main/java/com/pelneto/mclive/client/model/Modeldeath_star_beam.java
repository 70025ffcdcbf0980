/*
 * Entity model for the death star beam, under its own layer id, using the moobloom's single box as
 * geometry. It adds no setupAnim override, so the base model's pose handling applies.
 */
package com.pelneto.mclive.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modeldeath_star_beam extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mclive", "modeldeath_star_beam"), "main");

	public Modeldeath_star_beam(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return Modelmoobloom.createBodyLayer();
	}
}
