/*
 * Draws moobloom entities with the moobloom model baked from its layer, a shadow of radius 0.7 and
 * one fixed texture. It uses the plain living render state, so the model gets only that state's
 * fields.
 */
package com.pelneto.mclive.client.renderer;

import com.pelneto.mclive.client.model.Modelmoobloom;
import com.pelneto.mclive.entity.MoobloomEntity;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MoobloomRenderer extends MobRenderer<MoobloomEntity, LivingEntityRenderState, Modelmoobloom> {
	public MoobloomRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmoobloom(context.bakeLayer(Modelmoobloom.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mclive:textures/entities/moobloom.png");
	}
}
