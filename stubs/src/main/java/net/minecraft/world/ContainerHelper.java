// Stand-in, not the real class: items are saved by slot, id and count.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;
public class ContainerHelper {
	public static void saveAllItems(ValueOutput output, List<ItemStack> stacks) {
		List<Object[]> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).isEmpty())
				items.add(new Object[] {slot, BuiltInRegistries.ITEM.getKey(stacks.get(slot).getItem()).toString(), stacks.get(slot).getCount()});
		output.tag().put("Items", items);
	}
	public static void loadAllItems(ValueInput input, List<ItemStack> stacks) {
		// A slot outside the list throws here; the real loader skips it.
		for (Object[] item : (List<Object[]>) input.tag().getOrDefault("Items", List.of()))
			stacks.set((Integer) item[0], new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse((String) item[1])), (Integer) item[2]));
	}
}
