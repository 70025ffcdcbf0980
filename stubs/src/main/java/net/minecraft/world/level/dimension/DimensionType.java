// Stand-in for Minecraft's DimensionType, not the real one: only the effects id is kept.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public record DimensionType(ResourceLocation effectsLocation) {}
