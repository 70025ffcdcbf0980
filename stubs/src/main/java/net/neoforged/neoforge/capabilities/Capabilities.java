// Stand-in, not the real class.
package net.neoforged.neoforge.capabilities;
public class Capabilities {
	public static final class ItemHandler {
		public static final BlockCapability<net.neoforged.neoforge.items.IItemHandler, net.minecraft.core.Direction> BLOCK = new BlockCapability<>();
	}
}
