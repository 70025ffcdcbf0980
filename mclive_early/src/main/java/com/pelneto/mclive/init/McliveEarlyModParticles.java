/*
 * Attaches a sprite-set provider to each of the two particle types on the client, so the game can
 * load their textures and build a particle whenever one of these types is spawned. The type
 * holders must be registered before get() is called here.
 */
package com.pelneto.mclive.init;

import com.pelneto.mclive.client.particle.MoobloomPollenParticle;
import com.pelneto.mclive.client.particle.TNTPlusParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class McliveEarlyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(McliveEarlyModParticleTypes.TNT_PLUS.get(), TNTPlusParticle::provider);
		event.registerSpriteSet(McliveEarlyModParticleTypes.MOOBLOOM_POLLEN.get(), MoobloomPollenParticle::provider);
	}
}
