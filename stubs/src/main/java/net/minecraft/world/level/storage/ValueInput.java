// Stand-in, not the real class.
package net.minecraft.world.level.storage;
/**
 * A record over a map here; the game's ValueInput is an interface with typed getters.
 */
public record ValueInput(java.util.Map<String, Object> tag) {}
