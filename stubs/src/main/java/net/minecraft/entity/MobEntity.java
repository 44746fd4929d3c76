// Stand-in for Minecraft 1.15.2, not the real game: a mob with an attack target, goals, a movement controller and a navigator.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private boolean noAI;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The follow range stays at its default of 32 here, where the game sets a mob's follow
		// range to 16.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (noAI)
			return;
		// Unlike the game, the goal selector, navigator and look and jump controllers are not
		// ticked here.
		field_70715_bh.func_75774_a();
		field_70765_h.func_75641_c();
	}
}
