// Stand-in for Minecraft 1.15.2, not the real game: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();
}
