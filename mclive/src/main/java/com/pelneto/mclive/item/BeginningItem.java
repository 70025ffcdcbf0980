/*
 * A single-stack item that places a beginning portal block in the space in front of the clicked
 * face. The item is not used up.
 */
package com.pelneto.mclive.item;

import com.pelneto.mclive.init.McliveModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BeginningItem extends Item {
	public BeginningItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		// The target is the block beside the clicked face. For example, clicking the top of a
		// block at y 64 places the portal at y 65.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		// Only an empty space takes the portal, so no block is ever replaced.
		if (!world.isEmptyBlock(pos))
			return InteractionResult.FAIL;
		// Flag 3 updates neighbours and sends the change to clients.
		world.setBlock(pos, McliveModBlocks.BEGINNING_PORTAL.get().defaultBlockState(), 3);
		return InteractionResult.SUCCESS;
	}
}
