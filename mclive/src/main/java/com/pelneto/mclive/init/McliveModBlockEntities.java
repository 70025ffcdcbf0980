/*
 * Defines block entity types for the two trapped copper chest blocks in a deferred register under
 * the "mclive" namespace. Each type is built lazily when the registry fires, and is linked to its
 * block through the block holder. On RegisterCapabilitiesEvent, both types are exposed as block
 * item handlers by wrapping the block entity in a SidedInvWrapper for the queried side. This lets
 * other blocks move items in and out through it.
 */
package com.pelneto.mclive.init;

import com.pelneto.mclive.block.entity.TrappedCopperChestAnimatedBlockEntity;
import com.pelneto.mclive.block.entity.TrappedCopperChestBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class McliveModBlockEntities {
	/**
	 * Must be declared before the holders below, because static initialisers run in order and
	 * register uses REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "mclive");
	/**
	 * The holder is also read by registerCapabilities through get(), which only works once the
	 * type has been registered.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrappedCopperChestBlockEntity>> TRAPPED_COPPER_CHEST = register("trapped_copper_chest", McliveModBlocks.TRAPPED_COPPER_CHEST, TrappedCopperChestBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrappedCopperChestAnimatedBlockEntity>> TRAPPED_COPPER_CHEST_ANIMATED = register("trapped_copper_chest_animated", McliveModBlocks.TRAPPED_COPPER_CHEST_ANIMATED, TrappedCopperChestAnimatedBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() runs inside the supplier, so the block is looked up at registration time
		// rather than when this class loads; the type accepts only that one block.
		return REGISTRY.register(registryname, () -> new BlockEntityType<T>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper takes a WorldlyContainer, so the chest block entity class has to
		// implement that interface for this line to compile.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRAPPED_COPPER_CHEST.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRAPPED_COPPER_CHEST_ANIMATED.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
