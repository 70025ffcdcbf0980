/*
 * Declares two particle types in a deferred register; the client-side providers that draw them are
 * bound to these holders separately.
 */
package com.pelneto.mclive.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class McliveEarlyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "mclive_early");
	/**
	 * Passing false keeps the particle subject to the client's usual particle limits instead of
	 * forcing it to show.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TNT_PLUS = REGISTRY.register("tnt_plus",
			() -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MOOBLOOM_POLLEN = REGISTRY.register("moobloom_pollen",
			() -> new SimpleParticleType(false));
}
