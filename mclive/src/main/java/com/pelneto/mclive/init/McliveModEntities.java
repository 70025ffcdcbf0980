/*
 * Declares the mod's five entity types in one deferred register and gives each its default
 * attribute set. Each holder is filled once the register is attached to the mod bus and
 * registration runs. The attribute creation event then pairs each type with the createAttributes
 * result of its entity class, so a type added here also needs an entry in registerAttributes.
 */
package com.pelneto.mclive.init;

import com.pelneto.mclive.entity.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber
public class McliveModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "mclive");
	/**
	 * Sizes are width then height in blocks. The category sets which spawn group the mob counts
	 * toward, for example ambient for the firefly and monster for the elder ghast.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MoobloomEntity>> MOOBLOOM = register("moobloom", EntityType.Builder.<MoobloomEntity>of(MoobloomEntity::new, MobCategory.CREATURE).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireflyEntity>> FIREFLY = register("firefly", EntityType.Builder.<FireflyEntity>of(FireflyEntity::new, MobCategory.AMBIENT).sized(0.4f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeathStarBeamEntity>> DEATH_STAR_BEAM = register("death_star_beam", EntityType.Builder.<DeathStarBeamEntity>of(DeathStarBeamEntity::new, MobCategory.MISC).sized(1.5f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ElderGhastEntity>> ELDER_GHAST = register("elder_ghast", EntityType.Builder.<ElderGhastEntity>of(ElderGhastEntity::new, MobCategory.MONSTER).sized(4f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<HappyCreeperEntity>> HAPPY_CREEPER = register("happy_creeper", EntityType.Builder.<HappyCreeperEntity>of(HappyCreeperEntity::new, MobCategory.CREATURE).sized(0.6f, 1.7f));

	/**
	 * The builder is built only when the registry asks for the value. build needs a resource key,
	 * which is made from the mod id and the same registry name, for example mclive:moobloom.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("mclive", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get is valid here only because registration has already filled the holders.
		event.put(MOOBLOOM.get(), MoobloomEntity.createAttributes().build());
		event.put(FIREFLY.get(), FireflyEntity.createAttributes().build());
		event.put(DEATH_STAR_BEAM.get(), DeathStarBeamEntity.createAttributes().build());
		event.put(ELDER_GHAST.get(), ElderGhastEntity.createAttributes().build());
		event.put(HAPPY_CREEPER.get(), HappyCreeperEntity.createAttributes().build());
	}
}
