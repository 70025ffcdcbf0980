// Stand-in, not the real class: BufferSource records each buffer asked for and the pose (as the corner (1,1,1) it moves to) it is drawn with.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import org.joml.Vector3f;
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
	class BufferSource implements MultiBufferSource {
		public record Draw(RenderType renderType, List<Vector3f> vertices) {}
		public final List<Draw> draws = new ArrayList<>();
		public VertexConsumer getBuffer(RenderType renderType) {
			Draw draw = new Draw(renderType, new ArrayList<>());
			draws.add(draw);
			return (pose, x, y, z) -> draw.vertices().add(pose.transformPosition(x, y, z, new Vector3f()));
		}
	}
}
