// Stand-in, not the real class: input that does not parse is told to the source, and nothing runs.
package net.minecraft.commands;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import net.minecraft.network.chat.Component;
public class Commands {
	final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static ArgumentBuilder<CommandSourceStack> literal(String name) { return new ArgumentBuilder<>(name, null); }
	public static ArgumentBuilder<CommandSourceStack> argument(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			// Always drops the first character, whereas the real method strips it only when it is
			// a slash.
			dispatcher.execute(command.substring(1), source);
		} catch (IllegalArgumentException e) { source.sendFailure(Component.literal(e.getMessage())); }
	}
}
