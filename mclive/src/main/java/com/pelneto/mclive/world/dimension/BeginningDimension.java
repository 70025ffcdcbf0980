/*
 * Registers client-side sky and fog rendering for the "mclive:beginning" dimension through
 * NeoForge's dimension-effects event. The effects use an overworld-style sky, a fixed fog colour,
 * and report no position as foggy.
 */
package com.pelneto.mclive.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

public class BeginningDimension {
    @EventBusSubscriber(Dist.CLIENT)
	public static class BeginningSpecialEffectsHandler {
		@SubscribeEvent
		public static void registerDimensionSpecialEffects(final RegisterDimensionSpecialEffectsEvent event) {
	        DimensionSpecialEffects beginningEffects = new DimensionSpecialEffects(DimensionSpecialEffects.SkyType.OVERWORLD, false, false) {
	            @Override
	            public Vec3 getBrightnessDependentFogColor(Vec3 biomeFogColor, float daylight) {
	                // Both arguments are ignored, so the fog colour never changes with biome or
	                // time of day.
	                return new Vec3(0.3019607843, 0.3529411765, 0.3568627451);
	            }

	            @Override
	            public boolean isFoggyAt(int x, int y) {
	                return false;  // Disable fog
	            }
	        };

	        // These effects apply only where a dimension type's effects id matches this location.
	        event.register(ResourceLocation.parse("mclive:beginning"), beginningEffects);
	    }
	}
}
