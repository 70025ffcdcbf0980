// Stand-in, not the real class.
package net.minecraft.client.renderer.entity.state;
public class LivingEntityRenderState {
	public float ageInTicks, walkAnimationPos, walkAnimationSpeed, scale;
}
