// Stand-in, not the real class.
package net.minecraft.world.level.block.state.properties;
/**
 * Only four constants, with no sounds, unlike the game's enum.
 */
public enum NoteBlockInstrument {
	HARP, CHIME, SKELETON, DRAGON
}
