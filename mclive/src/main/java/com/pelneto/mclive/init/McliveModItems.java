/*
 * Registers every item of the mod in one deferred register: four spawn eggs, block items for the
 * chest and the brick, cobblestone and amethyst blocks, the saxophone and beginning items, and
 * amethyst armor and tools. Two shared materials set amethyst durability, speed, enchantability
 * and repair items. Every custom item goes through register, so each one starts from a fresh
 * Item.Properties.
 */
package com.pelneto.mclive.init;

import com.pelneto.mclive.item.*;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.*;
import net.neoforged.neoforge.registries.*;

public class McliveModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mclive");
	/**
	 * The arguments are the blocks this tier cannot mine for drops (the iron tier's set), 750
	 * durability, mining speed 7, a 2.5 attack bonus, enchantability 18 and the repair item tag.
	 */
	public static final ToolMaterial AMETHYST_TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 750, 7f, 2.5f, 18, TagKey.create(Registries.ITEM, ResourceLocation.parse("mclive:amethyst_repair_items")));
	/**
	 * 25 is a durability multiplier per piece, so a helmet gets 11 × 25 = 275. The map gives
	 * defense points per slot, where BODY is used by animal body armor. After that come
	 * enchantability 18, the equip sound, toughness 1, no knockback resistance, the repair tag and
	 * the equipment asset id.
	 */
	public static final ArmorMaterial AMETHYST_ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 2, ArmorType.BODY, 7), 18, SoundEvents.ARMOR_EQUIP_DIAMOND, 1f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mclive:amethyst_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mclive:amethyst_armor")));
	/**
	 * The holder is read with get only when the egg item is constructed.
	 */
	public static final DeferredItem<Item> MOOBLOOM_SPAWN_EGG = spawnEgg("moobloom_spawn_egg", McliveModEntities.MOOBLOOM);
	public static final DeferredItem<Item> ELDER_GHAST_SPAWN_EGG = spawnEgg("elder_ghast_spawn_egg", McliveModEntities.ELDER_GHAST);
	public static final DeferredItem<Item> HAPPY_CREEPER_SPAWN_EGG = spawnEgg("happy_creeper_spawn_egg", McliveModEntities.HAPPY_CREEPER);
	public static final DeferredItem<Item> FIREFLY_SPAWN_EGG = spawnEgg("firefly_spawn_egg", McliveModEntities.FIREFLY);
	public static final DeferredItem<Item> COPPER_SAXOPHONE = register("copper_saxophone", CopperSaxophoneItem::new);
	/**
	 * Block items take the block's registry name and default properties.
	 */
	public static final DeferredItem<?> TRAPPED_COPPER_CHEST = REGISTRY.registerSimpleBlockItem(McliveModBlocks.TRAPPED_COPPER_CHEST);
	public static final DeferredItem<?> OLD_BRICKS = REGISTRY.registerSimpleBlockItem(McliveModBlocks.OLD_BRICKS);
	public static final DeferredItem<?> OLD_COBBLESTONE = REGISTRY.registerSimpleBlockItem(McliveModBlocks.OLD_COBBLESTONE);
	public static final DeferredItem<Item> BEGINNING = register("beginning", BeginningItem::new);
	public static final DeferredItem<Item> AMETHYST_ARMOR_HELMET = armor("amethyst_armor_helmet", ArmorType.HELMET);
	public static final DeferredItem<Item> AMETHYST_ARMOR_CHESTPLATE = armor("amethyst_armor_chestplate", ArmorType.CHESTPLATE);
	public static final DeferredItem<Item> AMETHYST_ARMOR_LEGGINGS = armor("amethyst_armor_leggings", ArmorType.LEGGINGS);
	public static final DeferredItem<Item> AMETHYST_ARMOR_BOOTS = armor("amethyst_armor_boots", ArmorType.BOOTS);
	/**
	 * Damage is 1 base plus 3 plus the material's 2.5, giving 6.5. Speed is 4 minus 2.4, giving
	 * 1.6 attacks per second.
	 */
	public static final DeferredItem<Item> AMETHYST_SWORD = register("amethyst_sword", properties -> new Item(properties.sword(AMETHYST_TOOL_MATERIAL, 3f, -2.4f)));
	public static final DeferredItem<Item> AMETHYST_PICKAXE = register("amethyst_pickaxe", properties -> new Item(properties.pickaxe(AMETHYST_TOOL_MATERIAL, 1f, -2.8f)));
	/**
	 * By the same rule the axe deals 1 + 6 + 2.5 = 9.5 at 0.9 attacks per second.
	 */
	public static final DeferredItem<Item> AMETHYST_AXE = register("amethyst_axe", properties -> new AxeItem(AMETHYST_TOOL_MATERIAL, 6f, -3.1f, properties));
	public static final DeferredItem<Item> AMETHYST_SHOVEL = register("amethyst_shovel", properties -> new ShovelItem(AMETHYST_TOOL_MATERIAL, 1.5f, -3f, properties));
	/**
	 * The hoe's -2 offsets the material bonus to 1.5 damage, and its speed works out to 3 attacks
	 * per second.
	 */
	public static final DeferredItem<Item> AMETHYST_HOE = register("amethyst_hoe", properties -> new HoeItem(AMETHYST_TOOL_MATERIAL, -2f, -1f, properties));
	public static final DeferredItem<?> AMETHYST_BRICKS = REGISTRY.registerSimpleBlockItem(McliveModBlocks.AMETHYST_BRICKS);
	public static final DeferredItem<?> AMETHYST_BRICK_STAIRS = REGISTRY.registerSimpleBlockItem(McliveModBlocks.AMETHYST_BRICK_STAIRS);
	public static final DeferredItem<?> AMETHYST_BRICK_SLAB = REGISTRY.registerSimpleBlockItem(McliveModBlocks.AMETHYST_BRICK_SLAB);
	public static final DeferredItem<?> AMETHYST_BRICK_WALL = REGISTRY.registerSimpleBlockItem(McliveModBlocks.AMETHYST_BRICK_WALL);

	/**
	 * Accepts a holder of any mob type, so all four eggs share this helper.
	 */
	private static DeferredItem<Item> spawnEgg(String name, DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> type) {
		return register(name, properties -> new SpawnEggItem(type.get(), properties));
	}

	/**
	 * humanoidArmor derives the piece's defense, durability and equipment slot from the material
	 * and the armor type.
	 */
	private static DeferredItem<Item> armor(String name, ArmorType type) {
		return register(name, properties -> new Item(properties.humanoidArmor(AMETHYST_ARMOR_MATERIAL, type)));
	}

	/**
	 * Each call hands the factory a new Item.Properties, which registerItem fills with the item's
	 * id before invoking the factory.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
