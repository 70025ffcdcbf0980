// Stand-in for NeoForge's SidedInvWrapper, not the real one: the slots a face of a WorldlyContainer reaches,
// with inserts and extracts held to the container's rules for that face.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
    protected final WorldlyContainer inv;
    protected final Direction side;

    public SidedInvWrapper(WorldlyContainer inv, Direction side) {
        this.inv = inv;
        this.side = side;
    }

    private int slot(int slot) { return side == null ? slot : inv.getSlotsForFace(side)[slot]; }

    @Override
    public int getSlots() { return side == null ? inv.getContainerSize() : inv.getSlotsForFace(side).length; }

    @Override
    public ItemStack getStackInSlot(int slot) { return inv.getItem(slot(slot)); }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.isEmpty())
            return ItemStack.EMPTY;
        int target = slot(slot);
        if (!inv.canPlaceItemThroughFace(target, stack, side) || !isItemValid(slot, stack))
            return stack;
        ItemStack existing = inv.getItem(target);
        if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
            return stack;
        int room = Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - existing.getCount();
        if (room <= 0)
            return stack;
        int moved = Math.min(room, stack.getCount());
        if (!simulate) {
            inv.setItem(target, stack.copyWithCount(existing.getCount() + moved));
            inv.setChanged();
        }
        return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int target = slot(slot);
        ItemStack existing = inv.getItem(target);
        if (amount <= 0 || existing.isEmpty() || !inv.canTakeItemThroughFace(target, existing, side))
            return ItemStack.EMPTY;
        int moved = Math.min(amount, existing.getCount());
        return simulate ? existing.copyWithCount(moved) : inv.removeItem(target, moved);
    }

    @Override
    public int getSlotLimit(int slot) { return inv.getMaxStackSize(); }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) { return inv.canPlaceItem(slot(slot), stack); }
}
