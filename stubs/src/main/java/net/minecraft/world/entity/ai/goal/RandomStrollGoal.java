// Stand-in, not the real class.
package net.minecraft.world.entity.ai.goal;
public record RandomStrollGoal(net.minecraft.world.entity.PathfinderMob mob, double speedModifier) {}
