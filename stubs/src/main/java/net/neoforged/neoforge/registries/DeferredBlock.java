// Stand-in, not the real class.
package net.neoforged.neoforge.registries;
/**
 * Not ItemLike here, unlike NeoForge's.
 */
public class DeferredBlock<T extends net.minecraft.world.level.block.Block> extends DeferredHolder<net.minecraft.world.level.block.Block, T> {
	DeferredBlock(net.minecraft.resources.ResourceKey<net.minecraft.world.level.block.Block> key) { super(key); }
}
