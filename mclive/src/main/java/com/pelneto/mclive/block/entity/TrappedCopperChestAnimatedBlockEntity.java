/*
 * Keeps its parent's 27-slot storage but is created under the animated chest's block entity type,
 * using the parent's protected constructor.
 */
package com.pelneto.mclive.block.entity;

import com.pelneto.mclive.init.McliveModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TrappedCopperChestAnimatedBlockEntity extends TrappedCopperChestBlockEntity {
	public TrappedCopperChestAnimatedBlockEntity(BlockPos position, BlockState state) {
		super(McliveModBlockEntities.TRAPPED_COPPER_CHEST_ANIMATED.get(), position, state);
	}
}
