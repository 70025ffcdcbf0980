// Stand-in, not the real class.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.ItemStack;
/**
 * Lacks NeoForge's slot queries.
 */
public interface IItemHandler {
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
