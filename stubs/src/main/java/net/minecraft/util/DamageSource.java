// Stand-in for Minecraft 1.15.2, not the real game: a kind of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("cactus");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/**
	 * Both factories below drop their second entity, which the game keeps as the true source, and
	 * set none of its projectile or magic flags.
	 */
	private static DamageSource indirect(String damageType, Entity source) {
		DamageSource damageSource = new DamageSource(damageType);
		damageSource.immediateSource = source;
		return damageSource;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntity) {
		return indirect("arrow", arrow);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return indirect("indirectMagic", source);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
