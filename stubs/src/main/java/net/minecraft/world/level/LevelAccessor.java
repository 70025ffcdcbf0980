// Stand-in, not the real class.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);
	int getHeight(Heightmap.Types type, int x, int z);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	boolean isClientSide();
}
