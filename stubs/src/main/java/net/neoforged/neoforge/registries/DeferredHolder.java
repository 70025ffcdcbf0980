// Stand-in, not the real class: resolves its value from the registry by id.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	final ResourceKey<R> key;
	DeferredHolder(ResourceKey<R> key) { this.key = key; }
	/**
	 * Looks up the registry on every call; NeoForge caches the bound holder.
	 */
	public T get() {
		Registry<?> registry = BuiltInRegistries.REGISTRIES.get(ResourceKey.createRegistryKey(key.registry()));
		return (T) java.util.Objects.requireNonNull(registry.getValue(key.location()), "Trying to access unbound value: " + key.location());
	}
	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
}
