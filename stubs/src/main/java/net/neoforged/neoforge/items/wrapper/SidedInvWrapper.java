// Stand-in, not the real class: a face's slots, held to the container's face rules.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;
public record SidedInvWrapper(WorldlyContainer inv, Direction side) implements IItemHandler {
	/**
	 * An index past the face's slot list throws here, where NeoForge's wrapper returns the stack
	 * or an empty one.
	 */
	private int slot(int slot) { return side == null ? slot : inv.getSlotsForFace(side)[slot]; }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int target = slot(slot);
		ItemStack existing = inv.getItem(target);
		if (stack.isEmpty() || !inv.canPlaceItemThroughFace(target, stack, side) || !inv.canPlaceItem(target, stack) || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int moved = Math.max(0, Math.min(Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - existing.getCount(), stack.getCount()));
		if (!simulate && moved > 0) {
			inv.setItem(target, stack.copyWithCount(existing.getCount() + moved));
			inv.setChanged();
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int target = slot(slot);
		ItemStack existing = inv.getItem(target);
		if (amount <= 0 || existing.isEmpty() || !inv.canTakeItemThroughFace(target, existing, side))
			return ItemStack.EMPTY;
		return simulate ? existing.copyWithCount(Math.min(amount, existing.getCount())) : inv.removeItem(target, amount);
	}
}
