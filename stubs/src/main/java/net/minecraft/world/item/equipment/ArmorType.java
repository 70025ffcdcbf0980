// Stand-in, not the real class.
package net.minecraft.world.item.equipment;
public enum ArmorType {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY
}
