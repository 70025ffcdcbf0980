/*
 * Creates block entity types for the two trapped copper chest blocks and exposes each one to other
 * blocks and mods as an item handler. The holders are filled lazily: register defers building each
 * BlockEntityType until the registry event, and registerCapabilities later reads those holders
 * with get(), so it relies on that registry having been populated first. Both capability entries
 * wrap the block entity in a SidedInvWrapper, which routes item access through the container's
 * per-side slot rules.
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
public class McliveEarlyModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE,
			"mclive_early");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrappedCopperChestBlockEntity>> TRAPPED_COPPER_CHEST = register(
			"trapped_copper_chest", McliveEarlyModBlocks.TRAPPED_COPPER_CHEST, TrappedCopperChestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrappedCopperChestAnimatedBlockEntity>> TRAPPED_COPPER_CHEST_ANIMATED = register(
			"trapped_copper_chest_animated", McliveEarlyModBlocks.TRAPPED_COPPER_CHEST_ANIMATED, TrappedCopperChestAnimatedBlockEntity::new);

	/**
	 * Calls block.get() inside the supplier rather than when the class loads, so the block only
	 * has to exist when block entity types are built, which the game does after blocks.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The context is the side being accessed; SidedInvWrapper takes a WorldlyContainer, so
		// both block entity classes have to implement that interface.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRAPPED_COPPER_CHEST.get(),
				(blockEntity, context) -> new SidedInvWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK,
				TRAPPED_COPPER_CHEST_ANIMATED.get(),
				(blockEntity, context) -> new SidedInvWrapper(blockEntity, context));
	}
}
