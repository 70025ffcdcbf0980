// Stand-in, not the real class.
package net.minecraft.world.item.equipment;
public interface EquipmentAsset {}
