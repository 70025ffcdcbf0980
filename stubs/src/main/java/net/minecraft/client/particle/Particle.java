// Stand-in for Minecraft's Particle, not the real one: position, motion and age; ticking moves it and ages it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel level;
    protected double x, y, z, xd, yd, zd;
    protected int age, lifetime;
    protected float gravity, bbWidth = 0.6f, bbHeight = 1.8f;
    protected boolean hasPhysics = true, removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.lifetime = 20;
    }

    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this(level, x, y, z);
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
    }

    public abstract ParticleRenderType getRenderType();

    protected void setSize(float width, float height) {
        bbWidth = width;
        bbHeight = height;
    }

    public void tick() {
        if (age++ >= lifetime) {
            removed = true;
            return;
        }
        yd -= 0.04 * gravity;
        x += xd;
        y += yd;
        z += zd;
    }

    public boolean isAlive() { return !removed; }

    public int getLifetime() { return lifetime; }
}
