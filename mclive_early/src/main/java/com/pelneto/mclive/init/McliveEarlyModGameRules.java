/*
 * Registers one boolean game rule, on by default, at common setup.
 */
package com.pelneto.mclive.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class McliveEarlyModGameRules {
	/**
	 * Null until common setup runs, so callers must read it only afterwards; the string key is the
	 * name typed in the gamerule command.
	 */
	public static GameRules.Key<GameRules.BooleanValue> DEATH_STAR_SHOOTS;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		DEATH_STAR_SHOOTS = GameRules.register("deathStarShoots", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
	}
}
