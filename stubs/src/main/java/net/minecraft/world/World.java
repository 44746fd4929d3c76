// Stand-in for Minecraft 1.15.2, not the real game: block states by position (air elsewhere), entities, day or night,
// client or server, and the sounds, particles and explosions it was asked for. Light is one level everywhere.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IWorld {
	public final boolean field_72995_K;
	public boolean daytime = true;
	public int light = 15;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public boolean func_72935_r() {
		return daytime;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The amount comes off the one level, floored at zero; the game takes it off sky light only
	 * and keeps block light apart.
	 */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * The entity is kept whatever listeners do; the game posts the event first and leaves the
	 * entity out if the event is cancelled.
	 */
	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(clazz.cast(entity))))
				found.add(clazz.cast(entity));
		return found;
	}

	/**
	 * Any other live entity blocks here; the game counts only entities that prevent spawning and
	 * skips those riding with this one.
	 */
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && !other.field_70128_L && other.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, false, mode);
		explosions.add(explosion);
		return explosion;
	}
}
