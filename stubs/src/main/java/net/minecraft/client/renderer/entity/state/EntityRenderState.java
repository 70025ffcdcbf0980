// Stand-in for Minecraft's EntityRenderState, not the real one.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public double x, y, z;
    public float ageInTicks;
}
