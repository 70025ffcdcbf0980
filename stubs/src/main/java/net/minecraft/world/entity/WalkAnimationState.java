// Stand-in for Minecraft's WalkAnimationState, not the real one.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed, position;

    public void update(float targetSpeed, float factor) {
        speed += (targetSpeed - speed) * factor;
        position += speed;
    }

    public float position() { return position; }

    public float speed() { return speed; }
}
