// Stand-in, not the real class.
package net.minecraft.world.level.material;
/**
 * An enum of three here; the game's MapColor is a class with many colours.
 */
public enum MapColor {
	NONE, STONE, COLOR_RED
}
