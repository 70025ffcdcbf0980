// Stand-in, not the real class.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;
public abstract class BlockEntity {
	final BlockEntityType<?> type;
	protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		if (!type.validBlocks.contains(blockState.getBlock()))
			throw new IllegalStateException("Invalid block entity state at " + pos);
		this.type = type;
	}
	public BlockEntityType<?> getType() { return type; }
	/**
	 * Does nothing in this stub; Minecraft marks the chunk for saving and updates comparators.
	 */
	public void setChanged() {}
	protected void loadAdditional(ValueInput input) {}
	protected void saveAdditional(ValueOutput output) {}
	public final Map<String, Object> saveWithoutMetadata() { Map<String, Object> tag = new HashMap<>(); saveAdditional(new ValueOutput(tag)); return tag; }
	public final void loadWithComponents(Map<String, Object> tag) { loadAdditional(new ValueInput(tag)); }
}
