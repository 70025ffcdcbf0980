// Stand-in, not the real class.
package net.neoforged.neoforge.registries;
/**
 * Not ItemLike, no toStack here.
 */
public class DeferredItem<T extends net.minecraft.world.item.Item> extends DeferredHolder<net.minecraft.world.item.Item, T> {
	DeferredItem(net.minecraft.resources.ResourceKey<net.minecraft.world.item.Item> key) { super(key); }
}
