// Stand-in for Minecraft's InsideBlockEffectApplier, not the real one.
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
    InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {};
}
