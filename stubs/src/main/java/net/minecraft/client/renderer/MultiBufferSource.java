// Stand-in, not the real class: BufferSource records each pass with its pose, as where (1,1,1) lands.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import org.joml.Vector3f;
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
	class BufferSource implements MultiBufferSource {
		public record Draw(RenderType renderType, List<Vector3f> vertices) {}
		public final List<Draw> draws = new ArrayList<>();
		/** The renderer that drew the frame, with its model as the frame left it. */
		public Object renderer;
		public VertexConsumer getBuffer(RenderType renderType) {
			Draw draw = new Draw(renderType, new ArrayList<>());
			draws.add(draw);
			return (pose, x, y, z) -> draw.vertices().add(pose.transformPosition(x, y, z, new Vector3f()));
		}
	}
}
