// Stand-in, not the real class: blocks in a map, entities in a list, effects recorded.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.capabilities.BlockCapability;
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public enum ExplosionInteraction {
		MOB
	}
	public record Sound(SoundEvent sound, double x, double y, double z) {}
	public record Explosion(double x, double y, double z, float radius, ExplosionInteraction interaction) {}
	public final List<Sound> sounds = new ArrayList<>();
	public final List<BlockPos> boneMealEvents = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	final ResourceKey<Level> dimension;
	public final ResourceLocation effects;
	protected Level(ResourceKey<Level> dimension, ResourceLocation effects) { this.dimension = dimension; this.effects = effects; }
	public ResourceKey<Level> dimension() { return dimension; }
	/**
	 * Always false in this stub, while in Minecraft it is true for a client level.
	 */
	public boolean isClientSide() { return false; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * The flags are ignored and any position is accepted in this stub; Minecraft returns false
	 * outside the build height or when the state does not change.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blockEntities.remove(pos);
		blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		return true;
	}
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * The heightmap type is ignored in this stub, while Minecraft keeps a separate heightmap for
	 * each type.
	 */
	public int getHeight(Heightmap.Types type, int x, int z) {
		int top = -64;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().getX() == x && e.getKey().getZ() == z && e.getValue().blocksMotion())
				top = Math.max(top, e.getKey().getY() + 1);
		return top;
	}
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(sound, x, y, z)); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
	public void levelEvent(int type, BlockPos pos, int data) {
		if (type == 2005)
			boneMealEvents.add(pos);
	}
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explosions.add(new Explosion(x, y, z, radius, interaction)); }
	public void addFreshEntity(Entity entity) { entities.add(entity); }
	public void removeEntity(Entity entity) { entities.remove(entity); }
	public List<Entity> getEntities() { return List.copyOf(entities); }
}
