// Stand-in for Minecraft 1.15.2, not the real game: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * These blocks hold only a material and one state; the game's also have hardness, sound and
 * behaviour.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_196658_i = new Block(Material.field_151577_b);
	public static final Block field_150349_c = new Block(Material.field_151585_k);
	public static final Block field_196804_gh = new Block(Material.field_151585_k);
	public static final Block field_150474_ac = new Block(Material.field_151576_e);
	public static final Block field_150411_aY = new Block(Material.field_151573_f);
	public static final Block field_150482_ag = new Block(Material.field_151576_e);
	public static final Block field_150412_bA = new Block(Material.field_151576_e);
	public static final Block field_150352_o = new Block(Material.field_151576_e);
	public static final Block field_150355_j = new Block(Material.field_151586_h);
	public static final Block field_150353_l = new Block(Material.field_151587_i);
}
