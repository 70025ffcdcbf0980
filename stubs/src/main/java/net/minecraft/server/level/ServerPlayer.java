// Stand-in, not the real class: the messages the player's client would show are recorded.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
	public record Message(Component text, boolean actionBar) {}
	public final List<Message> messages = new ArrayList<>();
	public ServerPlayer(ServerLevel level) { super(level); }
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(new Message(message, actionBar)); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this); }
}
