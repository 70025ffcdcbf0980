// Stand-in, not the real class.
package net.minecraft.world.level.block.state;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final float explosionResistance;
	protected BlockBehaviour(Properties properties) { this.properties = properties; this.explosionResistance = properties.explosionResistance; }
	/**
	 * Only 0 or 15 here, while Minecraft gives 1 to a non-solid block that does not pass skylight
	 * down.
	 */
	protected int getLightBlock(BlockState state) { return properties.canOcclude ? 15 : 0; }
	protected boolean canSurvive(BlockState state, LevelAccessor level, BlockPos pos) { return true; }
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier) {}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
	public static class Properties {
		SoundType soundType = SoundType.STONE;
		float destroyTime, explosionResistance;
		boolean hasCollision = true, canOcclude = true;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		public static Properties of() { return new Properties(); }
		public Properties mapColor(MapColor mapColor) { return this; }
		public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = Math.max(0, explosionResistance); return this; }
		/**
		 * Ignored in this stub; in Minecraft such a block drops nothing unless mined with the
		 * right tool.
		 */
		public Properties requiresCorrectToolForDrops() { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { this.instrument = instrument; return this; }
		public Properties forceSolidOn() { return this; }
		public Properties noCollission() { hasCollision = canOcclude = false; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		/**
		 * Light emission is dropped in this stub, so no block gives off light.
		 */
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
		public Properties noLootTable() { return this; }
	}
}
