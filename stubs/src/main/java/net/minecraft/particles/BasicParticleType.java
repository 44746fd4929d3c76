// Stand-in for Minecraft 1.15.2, not the real game: a named particle; nothing is drawn.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
