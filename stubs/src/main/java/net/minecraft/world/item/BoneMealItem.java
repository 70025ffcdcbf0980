// Stand-in, not the real class: a crop below age 7 grows; nothing else takes bone meal (no water here).
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
public class BoneMealItem {
	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (!(state.getBlock() instanceof CropBlock crop) || crop.getAge(state) >= 7)
			return false;
		// Adds exactly one age in this stub, while a Minecraft crop gains two to five ages per
		// use.
		level.setBlock(pos, crop.getStateForAge(crop.getAge(state) + 1), 2);
		stack.shrink(1);
		return true;
	}
	public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, Direction clickedSide) { return false; }
}
