// Stand-in for Minecraft 1.15.2, not the real game: an explosion that was asked for; nothing is blown up.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
