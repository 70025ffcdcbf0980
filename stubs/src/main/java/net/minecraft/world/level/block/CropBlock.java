// Stand-in for Minecraft's CropBlock, not the real one: its age is the state, and bone meal adds one.
package net.minecraft.world.level.block;

import java.util.Arrays;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block implements BonemealableBlock {
    public static final int MAX_AGE = 7;
    private final List<BlockState> ages;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties.noCollission());
        BlockState[] states = new BlockState[MAX_AGE + 1];
        states[0] = defaultBlockState();
        for (int age = 1; age <= MAX_AGE; age++)
            states[age] = new BlockState(this);
        ages = Arrays.asList(states);
    }

    public int getAge(BlockState state) { return ages.indexOf(state); }

    public BlockState getStateForAge(int age) { return ages.get(age); }

    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) { return getAge(state) < MAX_AGE; }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        level.setBlock(pos, getStateForAge(getAge(state) + 1), 2);
    }
}
