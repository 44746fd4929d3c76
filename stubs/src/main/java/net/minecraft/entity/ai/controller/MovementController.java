// Stand-in for Minecraft 1.15.2, not the real game: holds a mob's move target; the default one moves nothing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/**
	 * This is empty, so a mob never moves, where the game's tick steers the mob toward the set
	 * target.
	 */
	public void func_75641_c() {
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = Math.max(-maximumChange, Math.min(maximumChange, MathHelper.func_76142_g(targetAngle - sourceAngle)));
		float angle = sourceAngle + change;
		return angle < 0.0F ? angle + 360.0F : angle > 360.0F ? angle - 360.0F : angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
