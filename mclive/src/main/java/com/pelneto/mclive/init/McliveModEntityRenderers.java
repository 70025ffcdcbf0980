/*
 * Binds each of the five mod entity types to the factory that builds its renderer, on the client
 * only. The game calls each factory with a renderer context. The models those renderers bake must
 * already have layer definitions, which McliveModModels registers.
 */
package com.pelneto.mclive.init;

import com.pelneto.mclive.client.renderer.DeathStarBeamRenderer;
import com.pelneto.mclive.client.renderer.ElderGhastRenderer;
import com.pelneto.mclive.client.renderer.FireflyRenderer;
import com.pelneto.mclive.client.renderer.HappyCreeperRenderer;
import com.pelneto.mclive.client.renderer.MoobloomRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class McliveModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered entity type; this event fires after registration, so the
		// holders are already filled.
		event.registerEntityRenderer(McliveModEntities.MOOBLOOM.get(), MoobloomRenderer::new);
		event.registerEntityRenderer(McliveModEntities.FIREFLY.get(), FireflyRenderer::new);
		event.registerEntityRenderer(McliveModEntities.DEATH_STAR_BEAM.get(), DeathStarBeamRenderer::new);
		event.registerEntityRenderer(McliveModEntities.ELDER_GHAST.get(), ElderGhastRenderer::new);
		event.registerEntityRenderer(McliveModEntities.HAPPY_CREEPER.get(), HappyCreeperRenderer::new);
	}
}
