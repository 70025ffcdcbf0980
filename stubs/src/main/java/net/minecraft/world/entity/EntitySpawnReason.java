// Stand-in for Minecraft's EntitySpawnReason, not the real one.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
    NATURAL, SPAWN_ITEM_USE, COMMAND, DIMENSION_TRAVEL
}
