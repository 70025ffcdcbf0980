// Stand-in for Minecraft's BlockState, not the real one: a state of a block, with its properties read off it.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public Block getBlock() { return block; }

    public boolean is(Block other) { return block == other; }

    public boolean isAir() { return block == Blocks.AIR; }

    public boolean blocksMotion() { return !isAir() && block.properties.hasCollision; }

    public int getLightBlock() { return block.getLightBlock(this); }

    public int getLightEmission() { return block.properties.lightEmission.applyAsInt(this); }

    public float getDestroySpeed(LevelReader level, BlockPos pos) { return block.properties.destroyTime; }

    public boolean requiresCorrectToolForDrops() { return block.properties.requiresCorrectToolForDrops; }

    public SoundType getSoundType() { return block.properties.soundType; }

    public NoteBlockInstrument instrument() { return block.properties.instrument; }

    public MapColor getMapColor(LevelReader level, BlockPos pos) { return block.properties.mapColor; }

    public boolean isSolid() { return block.properties.forceSolidOn || block.properties.canOcclude; }

    public boolean canSurvive(LevelReader level, BlockPos pos) { return block.canSurvive(this, level, pos); }

    public void entityInside(Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier) {
        block.entityInside(this, level, pos, entity, effectApplier);
    }

    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
        return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
    }
}
