/*
 * Registers two attributes, lit and show_lit_layer, that are synced to clients. It attaches both
 * to the happy creeper type when the attribute modification event fires.
 */
package com.pelneto.mclive.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber
public class McliveModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "mclive");
	/**
	 * The RangedAttribute arguments are default 0, minimum 0 and maximum 1.
	 */
	public static final DeferredHolder<Attribute, Attribute> LIT = REGISTRY.register("lit", () -> new RangedAttribute("attribute.mclive.lit", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SHOW_LIT_LAYER = REGISTRY.register("show_lit_layer", () -> new RangedAttribute("attribute.mclive.show_lit_layer", 0, 0, 1).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The modification event fires after the base sets exist, so these are added on top of
		// HappyCreeperEntity.createAttributes.
		event.add(McliveModEntities.HAPPY_CREEPER.get(), LIT);
		event.add(McliveModEntities.HAPPY_CREEPER.get(), SHOW_LIT_LAYER);
	}
}
