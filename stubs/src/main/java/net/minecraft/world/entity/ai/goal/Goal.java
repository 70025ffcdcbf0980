// Stand-in for Minecraft's Goal, not the real one: goals are kept, not run (no AI here).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {}
