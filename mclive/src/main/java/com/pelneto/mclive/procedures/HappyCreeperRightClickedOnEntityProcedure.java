/*
 * Starts a fuse on a clicked living entity and credits the clicking entity once the entity
 * explodes. The immediate part uses the LIT attribute as a one-shot guard, plays feedback and
 * freezes the target. The rest is scheduled through McliveMod.queueServerWork as closures that
 * capture the entity, the click coordinates and the clicker. Those closures toggle SHOW_LIT_LAYER,
 * which HappyCreeperFlashProcedure reads back, then grow the entity. The last closure replaces the
 * entity with an explosion and bumps the clicker's CreepersPet counter.
 */
package com.pelneto.mclive.procedures;

import com.pelneto.mclive.McliveMod;
import com.pelneto.mclive.init.McliveModAttributes;
import com.pelneto.mclive.network.McliveModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HappyCreeperRightClickedOnEntityProcedure {
	/**
	 * Runs the whole fuse sequence from one right-click. The entity freezes, flashes for 50 ticks,
	 * swells at tick 50, then, if it still lives, explodes at tick 60 and credits the clicker.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the target and the clicker are required, because the final scheduled step writes to
		// the clicker's player data.
		if (entity == null || sourceentity == null)
			return;
		// Proceeds only while LIT's base value is 0. Setting it to 1 just below makes later clicks
		// on the same entity skip the whole sequence.
		if (((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(McliveModAttributes.LIT)) ? _livingEntity.getAttribute(McliveModAttributes.LIT).getBaseValue() : 0) == 0) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.LIT))
				_entity.getAttribute(McliveModAttributes.LIT).setBaseValue(1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, (y + 1.5), z, 7, 0.05, 0, 0.05, 0.01);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.creeper.primed")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER))
				_entity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
			// Toggle the lit layer every 5 ticks so the creeper flashes before exploding
			McliveMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER))
					_entity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).setBaseValue(0);
			});
			McliveMod.queueServerWork(10, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER))
					_entity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).setBaseValue(1);
			});
			McliveMod.queueServerWork(15, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER))
					_entity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).setBaseValue(0);
			});
			McliveMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER))
					_entity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).setBaseValue(1);
			});
			McliveMod.queueServerWork(25, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER))
					_entity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).setBaseValue(0);
			});
			McliveMod.queueServerWork(30, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER))
					_entity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).setBaseValue(1);
			});
			McliveMod.queueServerWork(35, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER))
					_entity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).setBaseValue(0);
			});
			McliveMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER))
					_entity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).setBaseValue(1);
			});
			McliveMod.queueServerWork(45, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER))
					_entity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).setBaseValue(0);
			});
			McliveMod.queueServerWork(50, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER))
					_entity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).setBaseValue(1);
				// The 1.2 scale at tick 50 is the visible swell shown ten ticks before the blast.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.SCALE))
					_entity.getAttribute(Attributes.SCALE).setBaseValue(1.2);
			});
			McliveMod.queueServerWork(60, () -> {
				// If the entity died or was removed during the fuse, nothing happens: there is no
				// explosion and no credit for the clicker.
				if (!entity.isAlive())
					return;
				// Discarding before exploding takes the entity out of the level first, so the
				// blast does not hit it.
				if (!entity.level().isClientSide())
					entity.discard();
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
				{
					McliveModVariables.PlayerVariables _vars = sourceentity.getData(McliveModVariables.PLAYER_VARIABLES);
					// Adds one to the clicker's count, so 2 becomes 3, then syncs the stored value
					// to the client.
					_vars.CreepersPet = sourceentity.getData(McliveModVariables.PLAYER_VARIABLES).CreepersPet + 1;
					_vars.syncPlayerVariables(sourceentity);
				}
			});
		}
	}
}
