/*
 * Reports whether the flash layer should show: true only for a living entity that has
 * SHOW_LIT_LAYER with a current value, modifiers included, of exactly 1.
 */
package com.pelneto.mclive.procedures;

import com.pelneto.mclive.init.McliveModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HappyCreeperFlashProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(McliveModAttributes.SHOW_LIT_LAYER)) ? _livingEntity.getAttribute(McliveModAttributes.SHOW_LIT_LAYER).getValue() : 0) == 1;
	}
}
