/*
 * Builds the mod's own creative tab and also adds some of its items to three vanilla tabs. The
 * custom tab lists spawn eggs, the saxophone, building blocks and the amethyst gear in the order
 * they are accepted, with the Elder Ghast egg as its icon. Vanilla tabs are filled by
 * buildTabContentsVanilla whenever the game asks for their contents. Items and blocks are read
 * from the other init classes' holders inside suppliers, so they must be registered before tab
 * contents are built.
 */
package com.pelneto.mclive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class McliveEarlyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mclive_early");
	/**
	 * The title is a translation key, so the visible name comes from the language files; the icon
	 * is a supplier, so the spawn egg item is read only when the tab is drawn.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RUINED_MC_LIVE = REGISTRY.register("ruined_mc_live",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mclive_early.ruined_mc_live"))
					.icon(() -> new ItemStack(McliveEarlyModItems.ELDER_GHAST_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
						tabData.accept(McliveEarlyModItems.MOOBLOOM_SPAWN_EGG.get());
						tabData.accept(McliveEarlyModItems.ELDER_GHAST_SPAWN_EGG.get());
						tabData.accept(McliveEarlyModItems.HAPPY_CREEPER_SPAWN_EGG.get());
						tabData.accept(McliveEarlyModItems.FIREFLY_SPAWN_EGG.get());
						tabData.accept(McliveEarlyModItems.COPPER_SAXOPHONE.get());
						// Blocks are added through asItem(), which gives the block's item form, so
						// each block listed here needs a registered block item.
						tabData.accept(McliveEarlyModBlocks.TRAPPED_COPPER_CHEST.get().asItem());
						tabData.accept(McliveEarlyModBlocks.OLD_BRICKS.get().asItem());
						tabData.accept(McliveEarlyModBlocks.OLD_COBBLESTONE.get().asItem());
						tabData.accept(McliveEarlyModItems.BEGINNING.get());
						tabData.accept(McliveEarlyModItems.AMETHYST_ARMOR_HELMET.get());
						tabData.accept(McliveEarlyModItems.AMETHYST_ARMOR_CHESTPLATE.get());
						tabData.accept(McliveEarlyModItems.AMETHYST_ARMOR_LEGGINGS.get());
						tabData.accept(McliveEarlyModItems.AMETHYST_ARMOR_BOOTS.get());
						tabData.accept(McliveEarlyModItems.AMETHYST_SWORD.get());
						tabData.accept(McliveEarlyModItems.AMETHYST_PICKAXE.get());
						tabData.accept(McliveEarlyModItems.AMETHYST_AXE.get());
						tabData.accept(McliveEarlyModItems.AMETHYST_SHOVEL.get());
						tabData.accept(McliveEarlyModItems.AMETHYST_HOE.get());
						tabData.accept(McliveEarlyModBlocks.AMETHYST_BRICKS.get().asItem());
						tabData.accept(McliveEarlyModBlocks.AMETHYST_BRICK_STAIRS.get().asItem());
						tabData.accept(McliveEarlyModBlocks.AMETHYST_BRICK_SLAB.get().asItem());
						tabData.accept(McliveEarlyModBlocks.AMETHYST_BRICK_WALL.get().asItem());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Plain == works here because resource keys are interned, so equal keys share one
		// instance.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(McliveEarlyModItems.AMETHYST_PICKAXE.get());
			tabData.accept(McliveEarlyModItems.AMETHYST_AXE.get());
			tabData.accept(McliveEarlyModItems.AMETHYST_SHOVEL.get());
			tabData.accept(McliveEarlyModItems.AMETHYST_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(McliveEarlyModItems.AMETHYST_ARMOR_HELMET.get());
			tabData.accept(McliveEarlyModItems.AMETHYST_ARMOR_CHESTPLATE.get());
			tabData.accept(McliveEarlyModItems.AMETHYST_ARMOR_LEGGINGS.get());
			tabData.accept(McliveEarlyModItems.AMETHYST_ARMOR_BOOTS.get());
			tabData.accept(McliveEarlyModItems.AMETHYST_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(McliveEarlyModItems.MOOBLOOM_SPAWN_EGG.get());
			tabData.accept(McliveEarlyModItems.ELDER_GHAST_SPAWN_EGG.get());
			tabData.accept(McliveEarlyModItems.HAPPY_CREEPER_SPAWN_EGG.get());
			tabData.accept(McliveEarlyModItems.FIREFLY_SPAWN_EGG.get());
		}
	}
}
