// Stand-in for Minecraft's ContainerHelper, not the real one: items are saved by slot, id and count.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public final class ContainerHelper {
    public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
    }

    public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
    }

    public static void saveAllItems(ValueOutput output, List<ItemStack> stacks) {
        List<ValueOutput> items = output.list("Items");
        for (int slot = 0; slot < stacks.size(); slot++) {
            ItemStack stack = stacks.get(slot);
            if (stack.isEmpty())
                continue;
            ValueOutput item = new ValueOutput(new net.minecraft.nbt.CompoundTag());
            item.putInt("Slot", slot);
            item.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
            item.putInt("count", stack.getCount());
            items.add(item);
        }
    }

    public static void loadAllItems(ValueInput input, List<ItemStack> stacks) {
        for (ValueInput item : input.childrenListOrEmpty("Items")) {
            int slot = item.getIntOr("Slot", -1);
            if (slot >= 0 && slot < stacks.size())
                stacks.set(slot, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(item.getString("id").orElseThrow())), item.getIntOr("count", 1)));
        }
    }
}
