// Stand-in, not the real class.
package net.minecraft.core.particles;
public abstract class ParticleType<T> {
	/**
	 * overrideLimiter is ignored here; the real class keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {}
}
