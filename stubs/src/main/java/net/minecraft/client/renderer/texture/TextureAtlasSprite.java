// Stand-in for Minecraft's TextureAtlasSprite, not the real one: the texture it was stitched from.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation contents) {}
