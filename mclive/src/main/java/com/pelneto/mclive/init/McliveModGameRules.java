/*
 * Adds a boolean game rule, deathStarShoots, in the MISC category with a default of false.
 */
package com.pelneto.mclive.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class McliveModGameRules {
    /**
     * Stays null until the common setup event fires, so anything that reads it earlier gets null
     * instead of a key.
     */
    public static GameRules.Key<GameRules.BooleanValue> DEATH_STAR_SHOOTS;

    @SubscribeEvent
    public static void registerGameRules(FMLCommonSetupEvent event) {
        DEATH_STAR_SHOOTS = GameRules.register("deathStarShoots", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
    }
}
