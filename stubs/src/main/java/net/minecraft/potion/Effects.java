// Stand-in for Minecraft 1.15.2, not the real game: the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76427_o = register("water_breathing");
	public static final Effect field_180152_w = register("health_boost");
	public static final Effect field_188424_y = register("glowing");
	public static final Effect field_204839_B = register("slow_falling");

	/**
	 * Each effect only gets a name here; the game also puts it in the effect registry under a
	 * numeric id.
	 */
	private static Effect register(String name) {
		return new Effect().setRegistryName(new ResourceLocation(name));
	}
}
