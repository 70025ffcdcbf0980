// Stand-in for Minecraft's LivingEntityRenderState, not the real one.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
    public float walkAnimationPos, walkAnimationSpeed;
    public float scale = 1f;
    public float yRot, xRot;
}
