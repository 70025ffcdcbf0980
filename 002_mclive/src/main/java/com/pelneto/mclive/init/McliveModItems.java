package com.pelneto.mclive.init;

import com.pelneto.mclive.item.BeginningItem;
import com.pelneto.mclive.item.CopperSaxophoneItem;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class McliveModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mclive");
	/**
	 * One material for all five amethyst tools and one for the four armor pieces, both repaired with
	 * the items of #mclive:amethyst_repair_items.
	 */
	public static final ToolMaterial AMETHYST_TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 750, 7f, 2.5f, 18, TagKey.create(Registries.ITEM, ResourceLocation.parse("mclive:amethyst_repair_items")));
	public static final ArmorMaterial AMETHYST_ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 2, ArmorType.BODY, 7), 18, SoundEvents.ARMOR_EQUIP_DIAMOND, 1f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mclive:amethyst_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mclive:amethyst_armor")));
	public static final DeferredItem<Item> MOOBLOOM_SPAWN_EGG = register("moobloom_spawn_egg", properties -> new SpawnEggItem(McliveModEntities.MOOBLOOM.get(), properties));
	public static final DeferredItem<Item> ELDER_GHAST_SPAWN_EGG = register("elder_ghast_spawn_egg", properties -> new SpawnEggItem(McliveModEntities.ELDER_GHAST.get(), properties));
	public static final DeferredItem<Item> HAPPY_CREEPER_SPAWN_EGG = register("happy_creeper_spawn_egg", properties -> new SpawnEggItem(McliveModEntities.HAPPY_CREEPER.get(), properties));
	public static final DeferredItem<Item> FIREFLY_SPAWN_EGG = register("firefly_spawn_egg", properties -> new SpawnEggItem(McliveModEntities.FIREFLY.get(), properties));
	public static final DeferredItem<Item> COPPER_SAXOPHONE = register("copper_saxophone", CopperSaxophoneItem::new);
	public static final DeferredItem<?> TRAPPED_COPPER_CHEST = REGISTRY.registerSimpleBlockItem(McliveModBlocks.TRAPPED_COPPER_CHEST);
	public static final DeferredItem<?> OLD_BRICKS = REGISTRY.registerSimpleBlockItem(McliveModBlocks.OLD_BRICKS);
	public static final DeferredItem<?> OLD_COBBLESTONE = REGISTRY.registerSimpleBlockItem(McliveModBlocks.OLD_COBBLESTONE);
	public static final DeferredItem<Item> BEGINNING = register("beginning", BeginningItem::new);
	public static final DeferredItem<Item> AMETHYST_ARMOR_HELMET = register("amethyst_armor_helmet", properties -> new Item(properties.humanoidArmor(AMETHYST_ARMOR_MATERIAL, ArmorType.HELMET)));
	public static final DeferredItem<Item> AMETHYST_ARMOR_CHESTPLATE = register("amethyst_armor_chestplate", properties -> new Item(properties.humanoidArmor(AMETHYST_ARMOR_MATERIAL, ArmorType.CHESTPLATE)));
	public static final DeferredItem<Item> AMETHYST_ARMOR_LEGGINGS = register("amethyst_armor_leggings", properties -> new Item(properties.humanoidArmor(AMETHYST_ARMOR_MATERIAL, ArmorType.LEGGINGS)));
	public static final DeferredItem<Item> AMETHYST_ARMOR_BOOTS = register("amethyst_armor_boots", properties -> new Item(properties.humanoidArmor(AMETHYST_ARMOR_MATERIAL, ArmorType.BOOTS)));
	public static final DeferredItem<Item> AMETHYST_SWORD = register("amethyst_sword", properties -> new Item(properties.sword(AMETHYST_TOOL_MATERIAL, 3f, -2.4f)));
	public static final DeferredItem<Item> AMETHYST_PICKAXE = register("amethyst_pickaxe", properties -> new Item(properties.pickaxe(AMETHYST_TOOL_MATERIAL, 1f, -2.8f)));
	public static final DeferredItem<Item> AMETHYST_AXE = register("amethyst_axe", properties -> new AxeItem(AMETHYST_TOOL_MATERIAL, 6f, -3.1f, properties));
	public static final DeferredItem<Item> AMETHYST_SHOVEL = register("amethyst_shovel", properties -> new ShovelItem(AMETHYST_TOOL_MATERIAL, 1.5f, -3f, properties));
	public static final DeferredItem<Item> AMETHYST_HOE = register("amethyst_hoe", properties -> new HoeItem(AMETHYST_TOOL_MATERIAL, -2f, -1f, properties));
	public static final DeferredItem<?> AMETHYST_BRICKS = REGISTRY.registerSimpleBlockItem(McliveModBlocks.AMETHYST_BRICKS);
	public static final DeferredItem<?> AMETHYST_BRICK_STAIRS = REGISTRY.registerSimpleBlockItem(McliveModBlocks.AMETHYST_BRICK_STAIRS);
	public static final DeferredItem<?> AMETHYST_BRICK_SLAB = REGISTRY.registerSimpleBlockItem(McliveModBlocks.AMETHYST_BRICK_SLAB);
	public static final DeferredItem<?> AMETHYST_BRICK_WALL = REGISTRY.registerSimpleBlockItem(McliveModBlocks.AMETHYST_BRICK_WALL);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
