// Stand-in, not the real class.
package net.neoforged.neoforge.event.entity;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class EntityAttributeModificationEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	/**
	 * No overload taking a base value here.
	 */
	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) { AttributeSupplier.DEFAULTS.put(type, new AttributeSupplier.Builder(AttributeSupplier.forType(type)).add(attribute).build()); }
}
