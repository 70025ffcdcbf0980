// Stand-in for Minecraft's Inventory, not the real one.
package net.minecraft.world.entity.player;

public class Inventory {
    public final Player player;

    public Inventory(Player player) { this.player = player; }
}
