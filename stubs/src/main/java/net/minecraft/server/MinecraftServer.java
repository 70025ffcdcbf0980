// Stand-in, not the real class.
package net.minecraft.server;
import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
public class MinecraftServer {
	final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	final GameRules gameRules = new GameRules();
	final Commands commands = new Commands();
	public void addLevel(ServerLevel level) { levels.put(level.dimension(), level); }
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public GameRules getGameRules() { return gameRules; }
	public Commands getCommands() { return commands; }
	public void tickServer() { NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this)); levels.values().forEach(ServerLevel::tick); NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this)); }
}
