// Stand-in, not the real class.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {
	/**
	 * Returns nothing, unlike the real chaining method.
	 */
	void addVertex(org.joml.Matrix4f pose, float x, float y, float z);
}
