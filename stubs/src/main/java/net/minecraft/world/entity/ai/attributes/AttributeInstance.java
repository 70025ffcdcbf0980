// Stand-in, not the real class.
package net.minecraft.world.entity.ai.attributes;
public class AttributeInstance {
	final Attribute attribute;
	double baseValue;
	AttributeInstance(Attribute attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
	/**
	 * This stub has no modifiers; Minecraft applies attribute modifiers before clamping.
	 */
	public double getValue() { return attribute.sanitizeValue(baseValue); }
}
