/*
 * A 4-health mob that wanders using a random stroll goal at priority 1 with a speed multiplier of
 * 1. Like the elder ghast, it keeps animationState0 running each tick while it is alive.
 */
package com.pelneto.mclive.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public class FireflyEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public FireflyEntity(EntityType<FireflyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public void tick() {
		super.tick();
		this.animationState0.animateWhen(this.isAlive(), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 4);
	}
}
