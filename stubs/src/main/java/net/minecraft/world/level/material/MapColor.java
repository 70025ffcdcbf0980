// Stand-in for Minecraft's MapColor, not the real one.
package net.minecraft.world.level.material;

public record MapColor(int id) {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor STONE = new MapColor(11);
    public static final MapColor COLOR_RED = new MapColor(28);
}
