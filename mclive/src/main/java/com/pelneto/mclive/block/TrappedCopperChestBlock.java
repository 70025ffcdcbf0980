/*
 * A chest block with copper sounds. Its block entity holds the items and serves as the menu
 * provider, and using the block with an empty hand opens that menu on the server side.
 */
package com.pelneto.mclive.block;

import com.pelneto.mclive.block.entity.TrappedCopperChestBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class TrappedCopperChestBlock extends Block implements EntityBlock {
	public TrappedCopperChestBlock(BlockBehaviour.Properties properties) {
		// No occlusion keeps neighbouring faces drawn, since the block does not hide what is
		// behind it.
		super(properties.sound(SoundType.COPPER).strength(3f, 6f).noOcclusion());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens the menu, and nothing opens if the block entity is not a menu
		// provider. Success is returned on both sides either way.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			entity.openMenu(menuProvider);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TrappedCopperChestBlockEntity(pos, state);
	}
}
