/*
 * Declares the mod's two simple particle types in a deferred register under the "mclive"
 * namespace. The factories run when the registry fires.
 */
package com.pelneto.mclive.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class McliveModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "mclive");
	/**
	 * Passing false keeps the particle subject to the client's particle limit setting, so it can
	 * be skipped when that limit is reached.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TNT_PLUS = REGISTRY.register("tnt_plus", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MOOBLOOM_POLLEN = REGISTRY.register("moobloom_pollen", () -> new SimpleParticleType(false));
}
