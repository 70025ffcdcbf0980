// Stand-in for Minecraft's ServerLevel, not the real one: particles sent to clients are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ServerLevel extends Level {
    public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {}

    public final List<SentParticles> particles = new ArrayList<>();
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType dimensionType) {
        super(dimension, dimensionType);
        this.server = server;
    }

    public MinecraftServer getServer() { return server; }

    @Override
    public GameRules getGameRules() { return server.getGameRules(); }

    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        particles.add(new SentParticles(type, x, y, z, count));
        return count;
    }

    /** Ticks each entity of this level, then lets the block it stands in act on it. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity.isRemoved() || entity.level() != this)
                continue;
            entity.tick();
            if (!entity.isRemoved())
                entity.level().getBlockState(entity.blockPosition()).entityInside(entity.level(), entity.blockPosition(), entity, InsideBlockEffectApplier.NOOP);
        }
    }
}
