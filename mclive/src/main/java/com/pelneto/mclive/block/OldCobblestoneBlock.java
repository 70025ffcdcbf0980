/*
 * Defines a stone-colored cobblestone block with hardness 1, explosion resistance 10, drops only
 * with the correct tool, the skeleton instrument and full light blocking.
 */
package com.pelneto.mclive.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OldCobblestoneBlock extends Block {

  public OldCobblestoneBlock(BlockBehaviour.Properties properties) {
    // No sound is set here, so the block keeps whatever sound the passed properties already carry.
    super(properties
      .mapColor(MapColor.STONE)
      .strength(1f, 10f)
      .requiresCorrectToolForDrops()
      .instrument(NoteBlockInstrument.SKELETON));
  }

  /**
   * Returns 15 for every state, so no light passes through.
   */
  @Override
  public int getLightBlock(BlockState state) {
    return 15;
  }
}
