// Stand-in, not the real class: the registered rules with their types; values per server.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
public class GameRules {
	public static final Map<Key<?>, Supplier<?>> RULE_TYPES = new LinkedHashMap<>();
	final Map<Key<?>, Object> rules = new HashMap<>();
	public GameRules() { RULE_TYPES.forEach((key, type) -> rules.put(key, type.get())); }
	public static <T> Key<T> register(String name, Category category, Supplier<T> type) {
		Key<T> key = new Key<>(name);
		if (RULE_TYPES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}
	public <T> T getRule(Key<T> key) { return (T) rules.get(key); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }
	public enum Category {
		MISC
	}
	public record Key<T>(String getId) {}
	public static class BooleanValue {
		boolean value;
		private BooleanValue(boolean value) { this.value = value; }
		public static Supplier<BooleanValue> create(boolean defaultValue) { return () -> new BooleanValue(defaultValue); }
		public boolean get() { return value; }
		/**
		 * The server argument is ignored in this stub, while Minecraft uses it to run the rule's
		 * change callback.
		 */
		public void set(boolean value, MinecraftServer server) { this.value = value; }
		public String toString() { return Boolean.toString(value); }
	}
}
