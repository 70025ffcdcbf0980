// Stand-in, not the real class.
package net.minecraft.client.particle;
public abstract class Particle {
	protected int lifetime;
	protected float gravity;
	protected boolean hasPhysics;
	/**
	 * Ignores every argument; the real Particle stores its level, position and speed.
	 */
	protected Particle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {}
	protected void setSize(float width, float height) {}
}
