// Stand-in for Minecraft's ServerPlayer, not the real one: the messages its client would show are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public record Message(Component text, boolean actionBar) {}

    public final List<Message> messages = new ArrayList<>();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    @Override
    public void displayClientMessage(Component message, boolean actionBar) { messages.add(new Message(message, actionBar)); }

    public void sendSystemMessage(Component message) { displayClientMessage(message, false); }

    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this); }
}
