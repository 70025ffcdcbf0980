/*
 * A 100-health mob with its own ambient, hurt and death sounds. Every tick it runs or stops
 * animationState0 depending on whether it is alive. The state is public so that rendering code can
 * read it.
 */
package com.pelneto.mclive.entity;

import com.pelneto.mclive.init.McliveModSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class ElderGhastEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public ElderGhastEntity(EntityType<ElderGhastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts the state at the current tickCount when the condition turns true and
		// stops it when it turns false. The animation therefore runs from spawn until death.
		this.animationState0.animateWhen(this.isAlive(), this.tickCount);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return McliveModSounds.ELDER_GHAST_AMBIENT.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return McliveModSounds.ELDER_GHAST_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return McliveModSounds.ELDER_GHAST_DEATH.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 100);
	}
}
