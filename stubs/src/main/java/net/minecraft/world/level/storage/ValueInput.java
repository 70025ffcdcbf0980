// Stand-in for Minecraft's ValueInput, not the real one: reads from a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.List;
import java.util.Optional;
import net.minecraft.nbt.CompoundTag;

public class ValueInput {
    private final CompoundTag tag;

    public ValueInput(CompoundTag tag) { this.tag = tag; }

    public int getIntOr(String key, int fallback) { return tag.get(key) instanceof Integer i ? i : fallback; }

    public Optional<String> getString(String key) { return Optional.ofNullable((String) tag.get(key)); }

    @SuppressWarnings("unchecked")
    public List<ValueInput> childrenListOrEmpty(String key) {
        return tag.get(key) instanceof List<?> list ? ((List<CompoundTag>) list).stream().map(ValueInput::new).toList() : List.of();
    }
}
