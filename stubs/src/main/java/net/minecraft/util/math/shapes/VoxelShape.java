// Stand-in for Minecraft 1.15.2, not the real game: a shape made of one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public AxisAlignedBB func_197752_a() {
		return box;
	}
}
