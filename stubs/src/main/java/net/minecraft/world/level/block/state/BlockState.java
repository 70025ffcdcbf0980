// Stand-in, not the real class.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
public class BlockState {
	final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public boolean is(Block other) { return block == other; }
	/**
	 * Only Blocks.AIR counts here, while Minecraft also counts cave and void air.
	 */
	public boolean isAir() { return block == Blocks.AIR; }
	/**
	 * Taken from the collision flag alone, while Minecraft's check uses solidity and excludes some
	 * blocks.
	 */
	public boolean blocksMotion() { return block.properties.hasCollision; }
	public int getLightBlock() { return block.getLightBlock(this); }
	public float getDestroySpeed(LevelAccessor level, BlockPos pos) { return block.properties.destroyTime; }
	public SoundType getSoundType() { return block.properties.soundType; }
	public NoteBlockInstrument instrument() { return block.properties.instrument; }
	public boolean canSurvive(LevelAccessor level, BlockPos pos) { return block.canSurvive(this, level, pos); }
	public void entityInside(Level level, BlockPos pos, Entity entity) { block.entityInside(this, level, pos, entity, new InsideBlockEffectApplier() {}); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult); }
}
