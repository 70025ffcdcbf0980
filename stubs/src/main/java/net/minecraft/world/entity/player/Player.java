// Stand-in, not the real class.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	int containerCounter;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.interact(this, hand); }
	/**
	 * Ids count up here without wrapping, while Minecraft's server player cycles them from 1 to
	 * 100.
	 */
	public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(++containerCounter, new Inventory(this), this); }
	public abstract void displayClientMessage(Component message, boolean actionBar);
}
