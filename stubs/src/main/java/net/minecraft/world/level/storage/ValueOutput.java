// Stand-in, not the real class.
package net.minecraft.world.level.storage;
/**
 * A record over a map here; the game's ValueOutput is an interface with typed setters.
 */
public record ValueOutput(java.util.Map<String, Object> tag) {}
