// Stand-in, not the real class: the age is the state, and bone meal adds one up to 7.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.BlockState;
public class CropBlock extends Block {
	final List<BlockState> ages = new ArrayList<>(List.of(defaultBlockState()));
	public CropBlock(Properties properties) {
		super(properties.noCollission());
		for (int age = 1; age <= 7; age++)
			ages.add(new BlockState(this));
	}
	public int getAge(BlockState state) { return ages.indexOf(state); }
	public BlockState getStateForAge(int age) { return ages.get(age); }
}
