/*
 * Defines a stair block built on air's default state as its base, with amethyst sound, strength 2
 * and the chime instrument added to the given properties.
 */
package com.pelneto.mclive.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AmethystBrickStairsBlock extends StairBlock {

    public AmethystBrickStairsBlock(BlockBehaviour.Properties properties) {
        super(
            Blocks.AIR.defaultBlockState(),
            properties.sound(SoundType.AMETHYST).strength(2f).instrument(NoteBlockInstrument.CHIME)
        );
    }

    /**
     * Returns a fixed 2 for every state without calling super, so the resistance matches the
     * strength value and is not taken from the air base.
     */
    @Override
    public float getExplosionResistance() {
        return 2f;
    }
}
