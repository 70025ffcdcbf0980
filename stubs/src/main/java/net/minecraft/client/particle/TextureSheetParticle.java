// Stand-in for Minecraft's TextureSheetParticle, not the real one.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public abstract class TextureSheetParticle extends Particle {
    protected TextureAtlasSprite sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }

    protected void setSprite(TextureAtlasSprite sprite) { this.sprite = sprite; }

    public void pickSprite(SpriteSet sprites) { setSprite(sprites.get(RandomSource.create())); }

    public void setSpriteFromAge(SpriteSet sprites) {
        if (!removed)
            setSprite(sprites.get(age, lifetime));
    }

    /** The sprite the particle is drawn with. */
    public TextureAtlasSprite getSprite() { return sprite; }
}
