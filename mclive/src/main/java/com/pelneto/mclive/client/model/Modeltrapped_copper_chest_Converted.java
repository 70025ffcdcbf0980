/*
 * Layer id for the trapped copper chest model, with the moobloom's single-box mesh as its
 * geometry.
 */
package com.pelneto.mclive.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modeltrapped_copper_chest_Converted {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mclive", "modeltrapped_copper_chest_converted"), "main");

	public static LayerDefinition createBodyLayer() {
		return Modelmoobloom.createBodyLayer();
	}
}
