// Stand-in for Minecraft 1.15.2, not the real game: a goal starts when it says it should; none runs on afterwards.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public void func_75249_e() {
	}
}
