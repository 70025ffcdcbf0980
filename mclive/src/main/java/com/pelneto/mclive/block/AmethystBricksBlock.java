/*
 * Defines a full amethyst brick block with amethyst sound, strength 2 and the chime instrument,
 * which blocks all light through it.
 */
package com.pelneto.mclive.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AmethystBricksBlock extends Block {

  public AmethystBricksBlock(BlockBehaviour.Properties properties) {
    super(properties.sound(SoundType.AMETHYST).strength(2f).instrument(NoteBlockInstrument.CHIME));
  }

  /**
   * Returns 15, the highest light level, for every state, so no light passes through this block.
   */
  @Override
  public int getLightBlock(BlockState state) {
    return 15;
  }
}
