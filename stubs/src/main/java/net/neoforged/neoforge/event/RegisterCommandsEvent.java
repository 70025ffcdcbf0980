// Stand-in, not the real class.
package net.neoforged.neoforge.event;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
	final CommandDispatcher<CommandSourceStack> dispatcher;
	public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher) { this.dispatcher = dispatcher; }
	/**
	 * No command selection or build context here.
	 */
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
