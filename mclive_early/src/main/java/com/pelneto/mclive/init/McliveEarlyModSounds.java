/*
 * Registers five sound events in the mclive_early namespace for other code to play. Each event is
 * built lazily when the sound registry fills, and its location repeats the registry name, so the
 * matching entry in the sound definitions file has to use that same name or the event plays
 * nothing.
 */
package com.pelneto.mclive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class McliveEarlyModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mclive_early");
	/**
	 * A variable-range event has no fixed hearing distance; the distance grows with the volume it
	 * is played at, so a louder call can be heard farther away.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SAXOPHONE_SOUNDS = REGISTRY.register("saxophone_sounds",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mclive_early", "saxophone_sounds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_STAR_FIRES = REGISTRY.register("death_star_fires",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mclive_early", "death_star_fires")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELDER_GHAST_AMBIENT = REGISTRY.register("elder_ghast_ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mclive_early", "elder_ghast_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELDER_GHAST_HURT = REGISTRY.register("elder_ghast_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mclive_early", "elder_ghast_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELDER_GHAST_DEATH = REGISTRY.register("elder_ghast_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mclive_early", "elder_ghast_death")));
}
