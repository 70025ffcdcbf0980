// Stand-in, not the real class.
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
public record CommandSourceStack(ServerPlayer getEntity) {
	/**
	 * Unlike Minecraft, no red styling is added to the message.
	 */
	public void sendFailure(Component message) { getEntity.displayClientMessage(message, false); }
}
