/*
 * Defines a slab block whose constructor adds amethyst sound, strength 2 and the chime note-block
 * instrument to the caller's properties before handing them to the vanilla slab.
 */
package com.pelneto.mclive.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AmethystBrickSlabBlock extends SlabBlock {

  public AmethystBrickSlabBlock(BlockBehaviour.Properties properties) {
    super(properties.sound(SoundType.AMETHYST).strength(2f).instrument(NoteBlockInstrument.CHIME));
  }
}
