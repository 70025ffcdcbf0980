/*
 * Behaves exactly like the trapped copper chest block, except that the block entity it creates is
 * the animated variant, which has its own block entity type.
 */
package com.pelneto.mclive.block;

import com.pelneto.mclive.block.entity.TrappedCopperChestAnimatedBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public class TrappedCopperChestAnimatedBlock extends TrappedCopperChestBlock {
	public TrappedCopperChestAnimatedBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TrappedCopperChestAnimatedBlockEntity(pos, state);
	}
}
