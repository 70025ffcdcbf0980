// Stand-in, not the real class: position, attachments and portal travel.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Portal;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
public abstract class Entity {
	final EntityType<?> type;
	Level level;
	double x, y, z;
	public int tickCount;
	boolean removed;
	final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	Portal portal;
	BlockPos portalPos;
	int portalCooldown;
	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Both rotations are always 0 here, unlike the stored angles of the real class.
	 */
	public float getYRot() { return 0; }
	public float getXRot() { return 0; }
	public void tick() { baseTick(); }
	public void baseTick() {
		tickCount++;
		if (portalCooldown > 0)
			portalCooldown--;
		else if (portal != null && level instanceof ServerLevel serverLevel) {
			TeleportTransition transition = portal.getPortalDestination(serverLevel, this, portalPos);
			if (transition != null)
				teleport(transition);
			portalCooldown = 300;
		}
		portal = null;
	}
	public boolean canUsePortal(boolean allowPassengers) { return isAlive(); }
	public void setAsInsidePortal(Portal portal, BlockPos pos) { this.portal = portal; this.portalPos = pos; }
	/**
	 * Moves this same object to the new level, whereas the real method makes a fresh copy when the
	 * level changes.
	 */
	public Entity teleport(TeleportTransition transition) {
		level.removeEntity(this);
		level = transition.newLevel();
		level.addFreshEntity(this);
		setPos(transition.position().x(), transition.position().y(), transition.position().z());
		return this;
	}
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void discard() { removed = true; level.removeEntity(this); }
	public boolean isAlive() { return !removed; }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get()); }
	public <T> void setData(Supplier<AttachmentType<T>> type, T data) { attachments.put(type.get(), data); }
}
