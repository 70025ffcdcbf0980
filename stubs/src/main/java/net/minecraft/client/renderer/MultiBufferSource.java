// Stand-in for Minecraft's MultiBufferSource, not the real one: BufferSource records each buffer asked for and
// the vertices put in it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3f;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType renderType);

    class BufferSource implements MultiBufferSource {
        public record Draw(RenderType renderType, List<Vector3f> vertices) {}

        public final List<Draw> draws = new ArrayList<>();

        @Override
        public VertexConsumer getBuffer(RenderType renderType) {
            Draw draw = new Draw(renderType, new ArrayList<>());
            draws.add(draw);
            return new VertexConsumer() {
                @Override
                public VertexConsumer addVertex(org.joml.Matrix4f pose, float x, float y, float z) {
                    draw.vertices().add(pose.transformPosition(x, y, z, new Vector3f()));
                    return this;
                }
            };
        }
    }
}
