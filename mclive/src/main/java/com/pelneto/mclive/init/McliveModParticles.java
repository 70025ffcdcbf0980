/*
 * Tells the client how to build each mod particle type. Each type is paired with a provider
 * factory that receives the type's sprite set. This event is registered for the client side only.
 */
package com.pelneto.mclive.init;

import com.pelneto.mclive.client.particle.MoobloomPollenParticle;
import com.pelneto.mclive.client.particle.TNTPlusParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class McliveModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet makes the particle's sprites available to the provider, and get()
		// requires the particle type to be registered already.
		event.registerSpriteSet(McliveModParticleTypes.TNT_PLUS.get(), TNTPlusParticle::provider);
		event.registerSpriteSet(McliveModParticleTypes.MOOBLOOM_POLLEN.get(), MoobloomPollenParticle::provider);
	}
}
