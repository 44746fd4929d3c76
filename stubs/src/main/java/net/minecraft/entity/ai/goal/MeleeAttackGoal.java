// Stand-in for Minecraft 1.15.2, not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
	}
}
