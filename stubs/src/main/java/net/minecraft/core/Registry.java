// Stand-in for Minecraft's Registry, not the real one: entries by id in registration order, tags read from
// data/<namespace>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.containsKey(id))
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    public T getValue(ResourceLocation id) { return byId.get(id); }

    public ResourceLocation getKey(T value) { return ids.get(value); }

    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }

    public Set<ResourceLocation> keySet() { return byId.keySet(); }

    public Holder<T> wrapAsHolder(T value) { return Holder.direct(value); }

    public List<T> getTag(TagKey<T> tag) {
        String file = "data/" + tag.location().getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.location().getPath() + ".json";
        List<T> members = new ArrayList<>();
        try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null)
                return members;
            for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                T value = byId.get(ResourceLocation.parse(id.getAsString()));
                if (value == null)
                    throw new IllegalStateException("Unknown entry " + id + " in tag " + file);
                members.add(value);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return members;
    }

    public Optional<Holder<T>> getRandomElementOf(TagKey<T> tag, RandomSource random) {
        List<T> members = getTag(tag);
        return members.isEmpty() ? Optional.empty() : Optional.of(Holder.direct(members.get(random.nextInt(members.size()))));
    }
}
