// Stand-in for Minecraft 1.15.2, not the real game: an arrow that flies straight by its motion, hurts the first living
// entity it reaches other than its shooter, or sticks in the first block that is not air.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(direction);
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(direction.field_72450_a, direction.field_72449_c));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(direction.field_72448_b, Math.hypot(direction.field_72450_a, direction.field_72449_c)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		double x = func_226277_ct_() + motion.field_72450_a, y = func_226278_cu_() + motion.field_72448_b, z = func_226281_cx_() + motion.field_72449_c;
		AxisAlignedBB path = new AxisAlignedBB(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), x, y, z).func_186662_g(0.3);
		func_70107_b(x, y, z);
		for (Entity entity : new ArrayList<>(field_70170_p.entities))
			if (entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(path)) {
				// The critical flag and knockback strength play no part here, unlike the game,
				// which adds a random bonus for a critical hit and pushes the target.
				int amount = (int) Math.ceil(motion.func_72433_c() * damage);
				if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter), amount)) {
					LivingEntity living = (LivingEntity) entity;
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
				}
				// The arrow is removed even when the hit is refused, where the game instead turns
				// a refused arrow back.
				func_70106_y();
				return;
			}
		if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a() != Material.field_151579_a)
			this.field_70254_i = true;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
