// Stand-in for Minecraft's CompoundTag, not the real one: named values in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void put(String key, Object value) { tags.put(key, value); }

    public Object get(String key) { return tags.get(key); }

    public boolean contains(String key) { return tags.containsKey(key); }
}
