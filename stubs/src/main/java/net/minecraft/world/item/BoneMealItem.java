// Stand-in for Minecraft's BoneMealItem, not the real one: the block at the spot answers.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) { super(properties); }

    /** A block that takes bone meal grows, uses one bone meal and says true; any other says false. */
    public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        if (state.getBlock() instanceof BonemealableBlock block && block.isValidBonemealTarget(level, pos, state)) {
            if (level instanceof ServerLevel serverLevel)
                block.performBonemeal(serverLevel, RandomSource.create(), pos, state);
            stack.shrink(1);
            return true;
        }
        return false;
    }

    /** In water, seagrass grows; anywhere else nothing does. */
    public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, Direction clickedSide) {
        if (!level.getBlockState(pos).is(Blocks.WATER))
            return false;
        level.setBlock(pos, Blocks.SEAGRASS.defaultBlockState(), 3);
        stack.shrink(1);
        return true;
    }
}
