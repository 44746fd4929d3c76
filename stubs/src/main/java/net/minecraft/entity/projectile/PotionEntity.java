// Stand-in for Minecraft 1.15.2, not the real game: a thrown potion that flies nowhere and never splashes.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class PotionEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;

	public PotionEntity(World world, LivingEntity thrower) {
		super(null, world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_());
	}

	public void func_213884_b(ItemStack stack) {
		this.item = stack;
	}

	public ItemStack func_184543_l() {
		return item;
	}

	/**
	 * Inaccuracy is ignored, unlike the game, which spreads the direction randomly by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
