// Stand-in for Minecraft's Blocks, not the real one: the vanilla blocks the mod and its data name.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
    public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5f, 6f)));
    public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of().strength(0.5f)));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of().strength(0.6f).sound(SoundType.GRASS)));
    public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().noCollission()));
    public static final Block SEAGRASS = register("seagrass", new Block(BlockBehaviour.Properties.of().noCollission()));
    public static final Block OAK_SAPLING = register("oak_sapling", new SaplingBlock(BlockBehaviour.Properties.of()));
    public static final Block WHEAT = register("wheat", new CropBlock(BlockBehaviour.Properties.of()));

    static {
        for (String flower : new String[] {"dandelion", "poppy", "blue_orchid", "allium", "azure_bluet", "red_tulip", "orange_tulip", "white_tulip", "pink_tulip", "oxeye_daisy", "cornflower", "lily_of_the_valley"})
            register(flower, new Block(BlockBehaviour.Properties.of().noCollission()));
    }

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
    }
}
