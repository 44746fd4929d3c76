// Stand-in for Minecraft 1.15.2, not the real game: holds the point a mob is sent to and hands it to the mob's
// movement controller, as the real navigator does along its path; no path is searched.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	private Vec3d target;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
