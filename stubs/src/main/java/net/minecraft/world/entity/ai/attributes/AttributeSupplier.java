// Stand-in, not the real class: it also keeps the default attributes by entity type.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
public class AttributeSupplier {
	public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>(Map.of(EntityType.PLAYER, LivingEntity.createLivingAttributes().build()));
	final Map<Attribute, Double> values;
	private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
	public static AttributeSupplier forType(EntityType<?> type) { return Objects.requireNonNull(DEFAULTS.get(type), "No attributes for entity type"); }
	public static class Builder {
		final Map<Attribute, Double> values = new HashMap<>();
		public Builder() {}
		public Builder(AttributeSupplier supplier) { values.putAll(supplier.values); }
		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> attribute, double value) { values.put(attribute.value(), value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(values)); }
	}
}
