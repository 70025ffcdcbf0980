/*
 * Handles the command that stores the floor of the creepers argument as the entity's CreepersPet
 * value, syncs it, and reports the new value in a player's action bar.
 */
package com.pelneto.mclive.procedures;

import com.pelneto.mclive.network.McliveModVariables;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetCreepersProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			McliveModVariables.PlayerVariables _vars = entity.getData(McliveModVariables.PLAYER_VARIABLES);
			// Floor drops the fraction, so 3.7 is stored as 3.
			_vars.CreepersPet = Math.floor(DoubleArgumentType.getDouble(arguments, "creepers"));
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("CreepersPet set to \u00A7a\u00A7l" + new DecimalFormat("#").format(Math.floor(Math.abs(DoubleArgumentType.getDouble(arguments, "creepers"))))), true);
	}
}
