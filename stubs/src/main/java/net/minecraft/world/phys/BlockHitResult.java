// Stand-in, not the real class.
package net.minecraft.world.phys;
import net.minecraft.core.*;
/**
 * The flag reads as inside() here, not the game's isInside().
 */
public record BlockHitResult(Vec3 location, Direction getDirection, BlockPos getBlockPos, boolean inside) {}
