// Stand-in, not the real class.
package net.minecraft.world.item;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public record CreativeModeTab(Component getDisplayName, DisplayItemsGenerator displayItems) {
	public static Builder builder() { return new Builder(); }
	public record ItemDisplayParameters(boolean hasPermissions) {}
	public interface Output {
		void accept(Item item);
	}
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}
	public static class Builder {
		Component title;
		DisplayItemsGenerator generator;
		public Builder title(Component title) { this.title = title; return this; }
		/**
		 * The icon is dropped in this stub; Minecraft keeps it to show on the tab.
		 */
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(title, generator); }
	}
}
