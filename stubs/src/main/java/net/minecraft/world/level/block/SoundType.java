// Stand-in, not the real class.
package net.minecraft.world.level.block;
/**
 * Holds only a name, while Minecraft's SoundType carries volume, pitch and sounds.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType COPPER = new SoundType("copper");
	public static final SoundType AMETHYST = new SoundType("amethyst");
	public static final SoundType DEEPSLATE_BRICKS = new SoundType("deepslate_bricks");
}
