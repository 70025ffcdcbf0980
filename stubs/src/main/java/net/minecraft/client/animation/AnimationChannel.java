// Stand-in, not the real class.
package net.minecraft.client.animation;
import java.util.function.BiConsumer;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;
public record AnimationChannel(BiConsumer<ModelPart, Vector3f> target, Keyframe... keyframes) {
	public interface Interpolation {
		Vector3f apply(float alpha, Keyframe from, Keyframe to);
	}
	public static class Targets {
		public static final BiConsumer<ModelPart, Vector3f> POSITION = ModelPart::offsetPos;
		public static final BiConsumer<ModelPart, Vector3f> ROTATION = ModelPart::offsetRotation;
	}
	public static class Interpolations {
		/**
		 * Only LINEAR exists here; the real class also offers CATMULLROM.
		 */
		public static final Interpolation LINEAR = (alpha, from, to) -> from.target().lerp(to.target(), alpha, new Vector3f());
	}
}
