// Stand-in, not the real class.
package net.neoforged.neoforge.attachment;
import java.util.function.Supplier;
/**
 * Keeps only the default, no serializer options.
 */
public record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(defaultValue); }
	public record Builder<T>(Supplier<T> defaultValue) {
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValue); }
	}
}
