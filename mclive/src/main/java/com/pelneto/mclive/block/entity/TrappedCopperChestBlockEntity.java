/*
 * Storage behind the trapped copper chest: a 27-slot item list that is saved and loaded with the
 * block. It is shown through a three-row chest menu and exposed on every face to automated
 * insertion and extraction, such as by hoppers.
 */
package com.pelneto.mclive.block.entity;

import com.pelneto.mclive.init.McliveModBlockEntities;

import java.util.stream.IntStream;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;

public class TrappedCopperChestBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Sized 27 to match the three rows of nine slots that ChestMenu.threeRows displays.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(27, ItemStack.EMPTY);

	public TrappedCopperChestBlockEntity(BlockPos position, BlockState state) {
		this(McliveModBlockEntities.TRAPPED_COPPER_CHEST.get(), position, state);
	}

	/**
	 * Lets subclasses supply their own block entity type while sharing this storage.
	 */
	protected TrappedCopperChestBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// The list is rebuilt empty before loading, so slots missing from the saved data come back
		// empty rather than keeping old stacks.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		// Follows the list, so calling setItems with a list of a different size changes the
		// reported size.
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable("block.mclive.trapped_copper_chest");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return ChestMenu.threeRows(id, inventory, this);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face sees every slot, 0 through 26 at the default size.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Insertion through any face uses the same per-slot rule as canPlaceItem, and extraction
		// is allowed through any face.
		return this.canPlaceItem(index, itemstack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		return true;
	}
}
