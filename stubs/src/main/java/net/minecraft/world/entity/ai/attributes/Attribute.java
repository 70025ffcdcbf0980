// Stand-in, not the real class.
package net.minecraft.world.entity.ai.attributes;
public class Attribute {
	final double defaultValue;
	protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
	public double getDefaultValue() { return defaultValue; }
	/**
	 * The flag is ignored in this stub; Minecraft stores it to decide client syncing.
	 */
	public Attribute setSyncable(boolean syncable) { return this; }
	public double sanitizeValue(double value) { return value; }
}
