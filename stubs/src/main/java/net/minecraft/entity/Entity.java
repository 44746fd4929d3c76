// Stand-in for Minecraft 1.15.2, not the real game: an entity's position, rotation, motion and name.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private ITextComponent customName;
	private boolean silent;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_70040_Z() {
		float yaw = -field_70177_z * ((float) Math.PI / 180F) - (float) Math.PI;
		float pitch = -field_70125_A * ((float) Math.PI / 180F);
		float horizontal = -MathHelper.func_76134_b(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, Math.sin(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}

	public final float func_70047_e() {
		return (type == null ? 1.8F : type.height) * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		float width = (type == null ? 0.6F : type.width) / 2;
		return new AxisAlignedBB(posX - width, posY, posZ - width, posX + width, posY + (type == null ? 1.8F : type.height), posZ + width);
	}

	public double func_70092_e(double x, double y, double z) {
		return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
	}

	/**
	 * Only the water tag can give true in this stub, from the material of the block at eye height,
	 * whereas the game checks the fluid there against any tag.
	 */
	public boolean func_208600_a(Tag<Fluid> tag) {
		BlockState eyes = field_70170_p.func_180495_p(new BlockPos(posX, posY + func_70047_e(), posZ));
		return tag == FluidTags.field_206959_a && eyes.func_185904_a() == Material.field_151586_h;
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70015_d(int seconds) {
		this.fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Tick does nothing here, unlike the game, whose entity tick runs the base update such as fire
	 * and water checks.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public abstract IPacket<?> func_213297_N();
}
