// Stand-in for Minecraft's AnimationState, not the real one.
package net.minecraft.world.entity;

public class AnimationState {
    private int startTick = Integer.MIN_VALUE;

    public void start(int tickCount) { startTick = tickCount; }

    public void startIfStopped(int tickCount) {
        if (!isStarted())
            start(tickCount);
    }

    public void stop() { startTick = Integer.MIN_VALUE; }

    public void animateWhen(boolean condition, int tickCount) {
        if (condition)
            startIfStopped(tickCount);
        else
            stop();
    }

    public boolean isStarted() { return startTick != Integer.MIN_VALUE; }

    /** Milliseconds since the start, at 50 ms a tick. */
    public long getTimeInMillis(float ageInTicks) { return (long) ((ageInTicks - startTick) * 50f); }
}
