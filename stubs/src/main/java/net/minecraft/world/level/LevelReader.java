// Stand-in for Minecraft's LevelReader, not the real one.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader {
    BlockState getBlockState(BlockPos pos);

    int getHeight(Heightmap.Types type, int x, int z);
}
