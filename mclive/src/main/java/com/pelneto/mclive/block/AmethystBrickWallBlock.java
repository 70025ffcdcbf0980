/*
 * Defines a wall block that adds amethyst sound, strength 2 and the chime instrument to the given
 * properties, and forces its states to count as solid.
 */
package com.pelneto.mclive.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AmethystBrickWallBlock extends WallBlock {

  public AmethystBrickWallBlock(BlockBehaviour.Properties properties) {
    super(properties
      .sound(SoundType.AMETHYST)
      .strength(2f)
      .instrument(NoteBlockInstrument.CHIME)
      .forceSolidOn());
  }
}
