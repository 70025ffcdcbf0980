/*
 * Holds the amethyst armor layer id and borrows the moobloom's single-box mesh as that layer's
 * geometry. The class defines no parts of its own.
 */
package com.pelneto.mclive.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelamethyst_armor {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mclive", "modelamethyst_armor"), "main");

	public static LayerDefinition createBodyLayer() {
		return Modelmoobloom.createBodyLayer();
	}
}
