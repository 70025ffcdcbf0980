/*
 * A slow 10-health mob that wanders using a random stroll goal at priority 1.
 */
package com.pelneto.mclive.entity;

import com.pelneto.mclive.procedures.MoobloomOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public class MoobloomEntity extends PathfinderMob {
	public MoobloomEntity(EntityType<MoobloomEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public void baseTick() {
		// After the base per-tick update, each tick passes the level, the entity's position and
		// the entity itself to MoobloomOnEntityTickUpdateProcedure, on whichever side is ticking
		// the entity.
		super.baseTick();
		MoobloomOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.2).add(Attributes.MAX_HEALTH, 10);
	}
}
