/*
 * Entity model for the happy creeper, under its own layer id, with the moobloom's single box as
 * geometry. Pose handling comes unchanged from the base model.
 */
package com.pelneto.mclive.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelhappy_creeper extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mclive", "modelhappy_creeper"), "main");

	public Modelhappy_creeper(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return Modelmoobloom.createBodyLayer();
	}
}
