// Stand-in, not the real class.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
public abstract class TextureSheetParticle extends Particle {
	public ResourceLocation sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
	/**
	 * Uses a new RandomSource, where the real method uses the particle's own random.
	 */
	public void pickSprite(SpriteSet sprites) { sprite = sprites.get(RandomSource.create()); }
}
