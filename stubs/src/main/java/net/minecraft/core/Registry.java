// Stand-in, not the real class: entries in order; tags from data/<ns>/tags/<registry>/.
package net.minecraft.core;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
public class Registry<T> {
	final ResourceKey<? extends Registry<T>> key;
	final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	final Map<T, ResourceLocation> ids = new HashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; BuiltInRegistries.REGISTRIES.put(key, this); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		ids.put(value, id);
		return value;
	}
	public T getValue(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return ids.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Holder<T> wrapAsHolder(T value) { return Holder.direct(value); }
	/**
	 * Reads the tag's JSON from the classpath on every call; nested #tag references and object
	 * entries are not resolved as real tag loading does, and an unknown id throws.
	 */
	public Optional<Holder<T>> getRandomElementOf(TagKey<T> tag, RandomSource random) {
		String file = "data/" + tag.location().getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.location().getPath() + ".json";
		List<T> members = new ArrayList<>();
		try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
					members.add(Objects.requireNonNull(byId.get(ResourceLocation.parse(id.getAsString())), id + " in " + file));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return members.isEmpty() ? Optional.empty() : Optional.of(Holder.direct(members.get(random.nextInt(members.size()))));
	}
}
