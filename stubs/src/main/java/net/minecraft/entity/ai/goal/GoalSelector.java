// Stand-in for Minecraft 1.15.2, not the real game: holds goals by priority and starts those that should run.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	public void func_75774_a() {
		goals.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(Map.Entry::getKey).filter(Goal::func_75250_a).forEach(Goal::func_75249_e);
	}
}
