// Stand-in, not the real class.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
public class ChestMenu extends AbstractContainerMenu {
	public final Container container;
	public final int rows;
	/**
	 * No container size check here, unlike Minecraft, which requires rows times nine slots.
	 */
	public ChestMenu(int containerId, Inventory playerInventory, Container container, int rows) {
		super(containerId);
		this.container = container;
		this.rows = rows;
	}
	public static ChestMenu threeRows(int containerId, Inventory playerInventory, Container container) { return new ChestMenu(containerId, playerInventory, container, 3); }
}
