// Stand-in, not the real class: the particles it would send to clients are recorded.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
	public record Particles(ParticleType<?> type, int count) {}
	public final List<Particles> particles = new ArrayList<>();
	final MinecraftServer server;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation effects) { super(dimension, effects); this.server = server; }
	public MinecraftServer getServer() { return server; }
	/**
	 * Returns count here, while the real method returns how many players the packet reached.
	 */
	public <T extends ParticleType<?>> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new Particles(type, count));
		return count;
	}
	public void tick() {
		for (Entity entity : getEntities())
			if (entity.isAlive() && entity.level() == this) {
				entity.tick();
				entity.level().getBlockState(entity.blockPosition()).entityInside(entity.level(), entity.blockPosition(), entity);
			}
	}
}
