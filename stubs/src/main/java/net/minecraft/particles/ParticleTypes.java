// Stand-in for Minecraft 1.15.2, not the real game: the vanilla particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_218423_k = new BasicParticleType("falling_lava");
	public static final BasicParticleType field_197592_C = new BasicParticleType("item_slime");
}
