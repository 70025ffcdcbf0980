// Stand-in, not the real class: a sapling stands on dirt or a grass block.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().noCollission()));
	public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5f, 6f)));
	public static final Block DIRT = register("dirt", new Block(Properties.of().strength(0.5f)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of().strength(0.6f)));
	public static final Block WHEAT = register("wheat", new CropBlock(Properties.of()));
	public static final Block OAK_SAPLING = register("oak_sapling", new Block(Properties.of().noCollission()) {
		// Minecraft also accepts farmland and every block in the dirt tag, such as podzol and
		// coarse dirt.
		protected boolean canSurvive(BlockState state, LevelAccessor level, BlockPos pos) { return level.getBlockState(pos.below()).is(DIRT) || level.getBlockState(pos.below()).is(GRASS_BLOCK); }
	});
	static {
		for (String flower : "dandelion poppy blue_orchid allium azure_bluet red_tulip orange_tulip white_tulip pink_tulip oxeye_daisy cornflower lily_of_the_valley".split(" "))
			register(flower, new Block(Properties.of().noCollission()));
	}
	private static Block register(String name, Block block) { return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block); }
}
