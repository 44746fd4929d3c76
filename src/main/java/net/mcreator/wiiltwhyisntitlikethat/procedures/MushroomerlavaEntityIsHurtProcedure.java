/*
 * Given a map with entity, x, y, z and world, the code picks one of two outcomes from a single
 * Math.random() draw. With about a 30% chance it plays a low-pitched sound, fires five
 * FireballItem shots from the entity, setting field_70177_z to 0, 90, 180 and 270 and
 * field_70125_A to 0 between shots, then plays a second sound. Otherwise a further roll above 0.2
 * plays a sound and replaces the block at the position with a fixed block state through
 * func_180501_a with flag 3. This class registers for no events, so callers must build and supply
 * the map.
 */
package net.mcreator.wiiltwhyisntitlikethat.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.wiiltwhyisntitlikethat.WiiltWhyIsntItLikeThatModElements;
import net.mcreator.wiiltwhyisntitlikethat.item.FireballItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@WiiltWhyIsntItLikeThatModElements.ModElement.Tag
public class MushroomerlavaEntityIsHurtProcedure extends WiiltWhyIsntItLikeThatModElements.ModElement {
	public MushroomerlavaEntityIsHurtProcedure(WiiltWhyIsntItLikeThatModElements instance) {
		super(instance, 84);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world; the first missing one logs to
		// stderr and returns before any sound, shot or block change.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MushroomerlavaEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MushroomerlavaEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MushroomerlavaEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MushroomerlavaEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MushroomerlavaEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates stay as doubles for the positioned sound call and are truncated with
		// (int) for BlockPos, so 5.9 addresses block 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Overall odds: about 30% for the fireball burst; in the else branch > 0.2 gives 0.7 × 0.8
		// = 56% for the block placement, and the remaining 14% does nothing.
		if (Math.random() <= 0.3) {
			{
				// When field_72995_K is false the sound goes through func_184133_a with a null
				// first argument at the block position; otherwise it goes through func_184134_a at
				// the exact doubles with a trailing false. The pitch is 0.1f here and 0.2f in the
				// other branch.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundCategory.NEUTRAL, 1, 0.1f);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
							SoundCategory.NEUTRAL, 1, 0.1f, false);
				}
			}
			// turn the entity to each cardinal direction and fire a fireball
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				FireballItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 0.5f, 1, 0);
			// The first shot left at the entity's earlier rotation, and each assignment affects
			// only the shot after it, so the entity keeps field_70177_z = 270 after the call; a
			// shot is skipped when its guard fails, but the rotation still changes.
			entity.field_70177_z = 0;
			entity.field_70125_A = 0;
			// Each shot builds a fresh Random, so no random state is shared between the five
			// shots.
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				FireballItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 0.5f, 1, 0);
			entity.field_70177_z = 90;
			entity.field_70125_A = 0;
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				FireballItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 0.5f, 1, 0);
			entity.field_70177_z = 180;
			entity.field_70125_A = 0;
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				FireballItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 0.5f, 1, 0);
			entity.field_70177_z = 270;
			entity.field_70125_A = 0;
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				FireballItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 0.5f, 1, 0);
			{
				// This sound plays once, after all shots, at the block position with pitch 1.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			if (Math.random() > 0.2) {
				{
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundCategory.NEUTRAL, 1,
								0.2f);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")),
								SoundCategory.NEUTRAL, 1, 0.2f, false);
					}
				}
				// This placement is not guarded by field_72995_K, unlike the sound calls above it,
				// so it runs whenever the 0.2 roll succeeds.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150353_l.func_176223_P(), 3);
			}
		}
	}
}
