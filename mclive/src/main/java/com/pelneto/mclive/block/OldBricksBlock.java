/*
 * Defines a red-mapped brick block with deepslate brick sounds, low hardness but higher blast
 * resistance, a tool requirement for drops and the dragon instrument, and full light blocking.
 */
package com.pelneto.mclive.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OldBricksBlock extends Block {

  public OldBricksBlock(BlockBehaviour.Properties properties) {
    super(properties
      .mapColor(MapColor.COLOR_RED)
      .sound(SoundType.DEEPSLATE_BRICKS)
      .strength(1f, 10f)
      .requiresCorrectToolForDrops()
      .instrument(NoteBlockInstrument.DRAGON));
  }

  /**
   * Returns 15 for every state, so it blocks light like a full opaque block.
   */
  @Override
  public int getLightBlock(BlockState state) {
    return 15;
  }
}
