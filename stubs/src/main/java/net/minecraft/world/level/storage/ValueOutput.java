// Stand-in for Minecraft's ValueOutput, not the real one: writes into a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;

public class ValueOutput {
    private final CompoundTag tag;

    public ValueOutput(CompoundTag tag) { this.tag = tag; }

    public void putInt(String key, int value) { tag.put(key, value); }

    public void putString(String key, String value) { tag.put(key, value); }

    public List<ValueOutput> list(String key) {
        List<CompoundTag> tags = new ArrayList<>();
        tag.put(key, tags);
        return new ArrayList<>() {
            @Override
            public boolean add(ValueOutput child) { tags.add(child.tag); return super.add(child); }
        };
    }
}
