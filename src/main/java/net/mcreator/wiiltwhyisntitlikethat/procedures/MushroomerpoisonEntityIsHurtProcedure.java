/*
 * Procedure element 85, whose static entry reads an entity, coordinates and a world from a map and
 * stops with a standard-error line if any is missing. A random roll then decides whether it plays
 * the splash-potion throw sound. When field_72995_K is false and the entity is living, it also
 * spawns four potions thrown by that entity.
 */
package net.mcreator.wiiltwhyisntitlikethat.procedures;

import java.util.Map;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The poison twin of the lava mushroomer's hurt procedure: 30% of calls throw a splash potion of poison
 * toward each of the four directions.
 */
@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class MushroomerpoisonEntityIsHurtProcedure extends WiiltWhyIsntItLikeThatModElements.ModElement {
	public MushroomerpoisonEntityIsHurtProcedure(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 85);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world, and only the first missing one is
		// reported; a map lacking both y and world prints only the y line.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MushroomerpoisonEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MushroomerpoisonEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MushroomerpoisonEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MushroomerpoisonEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MushroomerpoisonEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be a boxed Integer or Double; another box such as Float fails the double
		// cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random lies in [0, 1), so about three calls in ten pass, 0.3 itself included; a
		// failed roll does nothing at all.
		if (Math.random() <= 0.3) {
			if (!world.func_201672_e().field_72995_K) {
				// The position is truncated toward zero, so x -2.7 becomes block -2.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// one potion toward +x, -x, +z and -z, thrown a little upward
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				for (int[] direction : new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } }) {
					PotionEntity potion = new PotionEntity(world.func_201672_e(), (LivingEntity) entity);
					potion.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), Potions.field_185254_z));
					// Pair {0, -1} gives x 0 and z -1, with y fixed at 0.2. The 0.5f and 0 are
					// shared, so the four potions differ only in direction.
					potion.func_70186_c(direction[0], 0.2, direction[1], 0.5f, 0);
					world.func_217376_c(potion);
				}
			}
		}
	}
}
