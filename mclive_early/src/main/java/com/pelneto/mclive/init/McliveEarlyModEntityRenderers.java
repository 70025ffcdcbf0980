/*
 * Binds each of the mod's five entity types to the renderer that draws it, on the client only. The
 * entity type holders must already be registered when this event reads them with get(), and each
 * renderer constructor is called later by the game with a renderer context.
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

@EventBusSubscriber(Dist.CLIENT)
public class McliveEarlyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// An entity type without a line here has no renderer to draw it.
		event.registerEntityRenderer(McliveEarlyModEntities.MOOBLOOM.get(), MoobloomRenderer::new);
		event.registerEntityRenderer(McliveEarlyModEntities.FIREFLY.get(), FireflyRenderer::new);
		event.registerEntityRenderer(McliveEarlyModEntities.DEATH_STAR_BEAM.get(), DeathStarBeamRenderer::new);
		event.registerEntityRenderer(McliveEarlyModEntities.ELDER_GHAST.get(), ElderGhastRenderer::new);
		event.registerEntityRenderer(McliveEarlyModEntities.HAPPY_CREEPER.get(), HappyCreeperRenderer::new);
	}
}
