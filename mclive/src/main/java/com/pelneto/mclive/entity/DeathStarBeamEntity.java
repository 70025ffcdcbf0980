/*
 * A 20-health mob with zero movement speed and no goals of its own, so it does not walk anywhere
 * by itself.
 */
package com.pelneto.mclive.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class DeathStarBeamEntity extends PathfinderMob {
	public DeathStarBeamEntity(EntityType<DeathStarBeamEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 20);
	}
}
