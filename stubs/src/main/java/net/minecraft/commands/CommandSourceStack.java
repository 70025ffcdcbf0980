// Stand-in for Minecraft's CommandSourceStack, not the real one.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private final ServerPlayer player;

    public CommandSourceStack(ServerPlayer player) { this.player = player; }

    public Entity getEntity() { return player; }

    public ServerLevel getLevel() { return (ServerLevel) player.level(); }

    public Vec3 getPosition() { return player.position(); }

    public void sendFailure(Component message) { player.sendSystemMessage(message); }
}
