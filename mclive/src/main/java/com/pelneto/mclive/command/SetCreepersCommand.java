/*
 * Registers the /setcreepers command with one decimal argument, creepers. On run it passes the
 * whole command context and the source entity, which is null from the console, to
 * SetCreepersProcedureProcedure. It always reports 0 as its result.
 */
package com.pelneto.mclive.command;

import com.pelneto.mclive.procedures.SetCreepersProcedureProcedure;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetCreepersCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setcreepers").then(Commands.argument("creepers", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetCreepersProcedureProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
