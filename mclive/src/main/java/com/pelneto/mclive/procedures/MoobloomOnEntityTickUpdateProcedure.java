/*
 * Runs random world effects around an entity, rolling each chance on its own with a fresh
 * RandomSource. A call may emit a pollen particle and always tries bone meal on one random block
 * within ten blocks on each axis. With one-in-sixty odds it also places a random block from the
 * moobloomable tag on the surface of another random column.
 */
package com.pelneto.mclive.procedures;

import com.pelneto.mclive.init.McliveModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class MoobloomOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double plant_x = 0;
		double plant_y = 0;
		double plant_z = 0;
		// Mth.nextInt bounds are inclusive, so 1 to 10 gives a one-in-ten chance of one pollen
		// particle half a block above the entity.
		if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(McliveModParticleTypes.MOOBLOOM_POLLEN.get(), x, (y + 0.5), z, 1, 1, 1, 1, 0.04);
		}
		{
			// Apply a bone meal effect to a random nearby position
			if (world instanceof Level _level) {
				// Offsets run from -10 to 10 inclusive. An entity at (100.4, 64, -3) with rolls
				// (2, -1, 5) targets block (102, 63, 2).
				BlockPos _bp = BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -10, 10), entity.getY() + Mth.nextInt(RandomSource.create(), -10, 10), entity.getZ() + Mth.nextInt(RandomSource.create(), -10, 10));
				// Water plant growth is tried only when crop growth fails, and the effect event
				// below fires only if one of them grew something.
				if (BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, _bp) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bp, null)) {
					if (!_level.isClientSide())
						_level.levelEvent(2005, _bp, 0);
				}
			}
		}
		plant_x = entity.getX() + Mth.nextInt(RandomSource.create(), -10, 10);
		plant_z = entity.getZ() + Mth.nextInt(RandomSource.create(), -10, 10);
		// Takes the surface height ignoring leaves, of the column BlockPos.containing below plants in:
		// flooring, so -3.7 samples column -4.
		plant_y = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(plant_x), Mth.floor(plant_z));
		if (Mth.nextInt(RandomSource.create(), 1, 60) == 1) {
			// Placement depends on whether an oak sapling could survive there, whatever block the
			// tag yields. An empty tag falls back to air.
			if (Blocks.OAK_SAPLING.defaultBlockState().canSurvive(world, BlockPos.containing(plant_x, plant_y, plant_z))) {
				world.setBlock(BlockPos.containing(plant_x, plant_y, plant_z),
						(BuiltInRegistries.BLOCK.getRandomElementOf(BlockTags.create(ResourceLocation.parse("minecraft:moobloomable")), RandomSource.create()).orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(plant_x, plant_y, plant_z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.crop.plant")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(plant_x, plant_y, plant_z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.crop.plant")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
