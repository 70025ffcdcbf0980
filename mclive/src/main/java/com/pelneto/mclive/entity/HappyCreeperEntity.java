/*
 * A 20-health wandering mob whose right-click behaviour is handed to
 * HappyCreeperRightClickedOnEntityProcedure.
 */
package com.pelneto.mclive.entity;

import com.pelneto.mclive.procedures.HappyCreeperRightClickedOnEntityProcedure;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HappyCreeperEntity extends PathfinderMob {
	public HappyCreeperEntity(EntityType<HappyCreeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The base interaction runs first, but its result is discarded. The procedure then always
		// runs, and the method always reports success, on client and server alike.
		super.mobInteract(sourceentity, hand);
		HappyCreeperRightClickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 20);
	}
}
