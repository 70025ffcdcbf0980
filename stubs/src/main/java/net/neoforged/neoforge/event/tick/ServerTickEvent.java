// Stand-in, not the real class.
package net.neoforged.neoforge.event.tick;
import net.minecraft.server.MinecraftServer;
public abstract class ServerTickEvent extends net.neoforged.bus.api.Event {
	/**
	 * Public field instead of NeoForge's getServer() accessor.
	 */
	public final MinecraftServer server;
	protected ServerTickEvent(MinecraftServer server) { this.server = server; }
	public static class Pre extends ServerTickEvent {
		public Pre(MinecraftServer server) { super(server); }
	}
	public static class Post extends ServerTickEvent {
		public Post(MinecraftServer server) { super(server); }
	}
}
