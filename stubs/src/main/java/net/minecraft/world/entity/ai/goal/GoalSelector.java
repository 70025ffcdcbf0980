// Stand-in, not the real class: the goals are kept, not run (no AI here).
package net.minecraft.world.entity.ai.goal;
public class GoalSelector {
	public final java.util.List<Object> goals = new java.util.ArrayList<>();
	/**
	 * The priority is ignored here.
	 */
	public void addGoal(int priority, Object goal) { goals.add(goal); }
}
