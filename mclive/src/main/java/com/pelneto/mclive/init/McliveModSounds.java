/*
 * Declares five custom sound events in the mod's namespace through one deferred register, so each
 * event is created only when the register fires during registry setup. Every entry uses the same
 * id for its registry name and its event location. The holders resolve only after REGISTRY is
 * attached to the mod event bus, and calling get() earlier fails.
 */
package com.pelneto.mclive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class McliveModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mclive");
	/**
	 * A variable-range event makes hearing distance scale with the volume passed at play time
	 * instead of using a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SAXOPHONE_SOUNDS = REGISTRY.register("saxophone_sounds", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mclive", "saxophone_sounds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_STAR_FIRES = REGISTRY.register("death_star_fires", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mclive", "death_star_fires")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELDER_GHAST_AMBIENT = REGISTRY.register("elder_ghast_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mclive", "elder_ghast_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELDER_GHAST_HURT = REGISTRY.register("elder_ghast_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mclive", "elder_ghast_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELDER_GHAST_DEATH = REGISTRY.register("elder_ghast_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mclive", "elder_ghast_death")));
}
