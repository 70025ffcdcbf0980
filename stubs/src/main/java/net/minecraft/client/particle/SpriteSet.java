// Stand-in, not the real class.
package net.minecraft.client.particle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
public interface SpriteSet {
	/**
	 * Gives a ResourceLocation, where the real set gives a TextureAtlasSprite.
	 */
	ResourceLocation get(RandomSource random);
}
