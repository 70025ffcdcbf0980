/*
 * Pollen particle that reuses TNTPlusParticle's size, block collision and sprite picking, and is
 * created through its own provider.
 */
package com.pelneto.mclive.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A TNT plus particle that lives twice as long and slowly falls.
 */
public class MoobloomPollenParticle extends TNTPlusParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The game calls this factory for each spawn, and each particle picks its sprite from the
		// given set.
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new MoobloomPollenParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected MoobloomPollenParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
		// Set after the parent constructor so these replace the parent's 20-tick life and zero
		// gravity.
		this.lifetime = 40;
		this.gravity = 0.1f;
	}
}
