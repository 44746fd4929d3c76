// Stand-in for Minecraft 1.15.2, not the real game: goals are held, never run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
