/*
 * Places the mod's items in the creative inventory in two ways. A deferred register builds one
 * custom tab whose display list names twenty-two entries in a fixed order. An event handler also
 * copies subsets of the same items into three vanilla tabs, so those items appear twice. Both
 * paths call get() on item and block holders, so they must run after those registries are filled,
 * and the tab's lambdas put that off until the tab is built.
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
public class McliveModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mclive");
	/**
	 * The icon supplier is evaluated lazily, so the amethyst sword holder is read when the tab
	 * renders, not during this static initializer.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RUINED_MC_LIVE = REGISTRY.register("ruined_mc_live",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mclive.ruined_mc_live")).icon(() -> new ItemStack(McliveModItems.AMETHYST_SWORD.get())).displayItems((parameters, tabData) -> {
				// The order of the accept calls sets the slot order in the tab. Blocks further
				// down are added through their item form with asItem(), since tabs hold items.
				tabData.accept(McliveModItems.MOOBLOOM_SPAWN_EGG.get());
				tabData.accept(McliveModItems.ELDER_GHAST_SPAWN_EGG.get());
				tabData.accept(McliveModItems.HAPPY_CREEPER_SPAWN_EGG.get());
				tabData.accept(McliveModItems.FIREFLY_SPAWN_EGG.get());
				tabData.accept(McliveModItems.COPPER_SAXOPHONE.get());
				tabData.accept(McliveModBlocks.TRAPPED_COPPER_CHEST.get().asItem());
				tabData.accept(McliveModBlocks.OLD_BRICKS.get().asItem());
				tabData.accept(McliveModBlocks.OLD_COBBLESTONE.get().asItem());
				tabData.accept(McliveModItems.BEGINNING.get());
				tabData.accept(McliveModItems.AMETHYST_ARMOR_HELMET.get());
				tabData.accept(McliveModItems.AMETHYST_ARMOR_CHESTPLATE.get());
				tabData.accept(McliveModItems.AMETHYST_ARMOR_LEGGINGS.get());
				tabData.accept(McliveModItems.AMETHYST_ARMOR_BOOTS.get());
				tabData.accept(McliveModItems.AMETHYST_SWORD.get());
				tabData.accept(McliveModItems.AMETHYST_PICKAXE.get());
				tabData.accept(McliveModItems.AMETHYST_AXE.get());
				tabData.accept(McliveModItems.AMETHYST_SHOVEL.get());
				tabData.accept(McliveModItems.AMETHYST_HOE.get());
				tabData.accept(McliveModBlocks.AMETHYST_BRICKS.get().asItem());
				tabData.accept(McliveModBlocks.AMETHYST_BRICK_STAIRS.get().asItem());
				tabData.accept(McliveModBlocks.AMETHYST_BRICK_SLAB.get().asItem());
				tabData.accept(McliveModBlocks.AMETHYST_BRICK_WALL.get().asItem());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference against the vanilla constants. Any tab other than these
		// three matches no branch and gets nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(McliveModItems.AMETHYST_PICKAXE.get());
			tabData.accept(McliveModItems.AMETHYST_AXE.get());
			tabData.accept(McliveModItems.AMETHYST_SHOVEL.get());
			tabData.accept(McliveModItems.AMETHYST_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(McliveModItems.AMETHYST_ARMOR_HELMET.get());
			tabData.accept(McliveModItems.AMETHYST_ARMOR_CHESTPLATE.get());
			tabData.accept(McliveModItems.AMETHYST_ARMOR_LEGGINGS.get());
			tabData.accept(McliveModItems.AMETHYST_ARMOR_BOOTS.get());
			tabData.accept(McliveModItems.AMETHYST_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(McliveModItems.MOOBLOOM_SPAWN_EGG.get());
			tabData.accept(McliveModItems.ELDER_GHAST_SPAWN_EGG.get());
			tabData.accept(McliveModItems.HAPPY_CREEPER_SPAWN_EGG.get());
			tabData.accept(McliveModItems.FIREFLY_SPAWN_EGG.get());
		}
	}
}
