/*
 * Declares the mod's blocks in a deferred block register under the mclive_early namespace, each
 * built from its own block class. Every field calls register, which hands a constructor reference
 * to the register; the constructor runs later with a properties object the register supplies, so
 * no block exists until the block registry event. The returned DeferredBlock holders are what
 * other init classes read, for example the block entity types and the creative tab contents.
 */
package com.pelneto.mclive.init;

import com.pelneto.mclive.block.AmethystBrickSlabBlock;
import com.pelneto.mclive.block.AmethystBrickStairsBlock;
import com.pelneto.mclive.block.AmethystBrickWallBlock;
import com.pelneto.mclive.block.AmethystBricksBlock;
import com.pelneto.mclive.block.BeginningPortalBlock;
import com.pelneto.mclive.block.OldBricksBlock;
import com.pelneto.mclive.block.OldCobblestoneBlock;
import com.pelneto.mclive.block.TrappedCopperChestAnimatedBlock;
import com.pelneto.mclive.block.TrappedCopperChestBlock;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class McliveEarlyModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mclive_early");
	public static final DeferredBlock<Block> TRAPPED_COPPER_CHEST = register("trapped_copper_chest", TrappedCopperChestBlock::new);
	public static final DeferredBlock<Block> TRAPPED_COPPER_CHEST_ANIMATED = register("trapped_copper_chest_animated",
			TrappedCopperChestAnimatedBlock::new);
	public static final DeferredBlock<Block> OLD_BRICKS = register("old_bricks", OldBricksBlock::new);
	public static final DeferredBlock<Block> BEGINNING_PORTAL = register("beginning_portal", BeginningPortalBlock::new);
	public static final DeferredBlock<Block> OLD_COBBLESTONE = register("old_cobblestone", OldCobblestoneBlock::new);
	public static final DeferredBlock<Block> AMETHYST_BRICKS = register("amethyst_bricks", AmethystBricksBlock::new);
	public static final DeferredBlock<Block> AMETHYST_BRICK_STAIRS = register("amethyst_brick_stairs", AmethystBrickStairsBlock::new);
	public static final DeferredBlock<Block> AMETHYST_BRICK_SLAB = register("amethyst_brick_slab", AmethystBrickSlabBlock::new);
	public static final DeferredBlock<Block> AMETHYST_BRICK_WALL = register("amethyst_brick_wall", AmethystBrickWallBlock::new);

	/**
	 * Accepts any constructor taking BlockBehaviour.Properties; the name becomes the registry
	 * path, so a repeated name collides with the earlier entry and renaming one changes the block
	 * id stored in saved worlds.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
