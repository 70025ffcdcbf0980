/*
 * A portal block that moves entities between the overworld and the beginning dimension. An entity
 * standing in it is marked as inside the portal. When a destination is then requested, the block
 * picks the other dimension and keeps the entity's position and facing but clears its motion.
 */
package com.pelneto.mclive.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;

public class BeginningPortalBlock extends Block implements Portal {
	public static final ResourceKey<Level> BEGINNING = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("mclive", "beginning"));

	public BeginningPortalBlock(BlockBehaviour.Properties properties) {
		// No collision lets entities walk into the block. Negative hardness makes it unbreakable
		// by hand. It glows at light level 11 and drops nothing.
		super(properties.noCollission().strength(-1.0F, 3600000.0F).lightLevel(s -> 11).noLootTable());
	}

	@Override
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier) {
		if (entity.canUsePortal(false))
			entity.setAsInsidePortal(this, pos);
	}

	@Override
	public TeleportTransition getPortalDestination(ServerLevel level, Entity entity, BlockPos pos) {
		// From the beginning the target is the overworld; from any other dimension, the nether
		// included, it is the beginning. If that level is not present on the server, no transition
		// is returned.
		ServerLevel destination = level.getServer().getLevel(level.dimension() == BEGINNING ? Level.OVERWORLD : BEGINNING);
		if (destination == null)
			return null;
		return new TeleportTransition(destination, entity.position(), Vec3.ZERO, entity.getYRot(), entity.getXRot(), TeleportTransition.DO_NOTHING);
	}
}
