// Stand-in for Minecraft 1.15.2, not the real game: keeps each entity type's spawn rule.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, EntitySpawnPlacementRegistry.Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// The heightmap type is dropped and a second registration silently replaces the first,
		// whereas the game keeps the heightmap and throws on a duplicate type.
		REGISTRY.put(entityType, new EntitySpawnPlacementRegistry.Entry(placementType, predicate));
	}

	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> entityType) {
		EntitySpawnPlacementRegistry.Entry entry = REGISTRY.get(entityType);
		return entry == null ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		EntitySpawnPlacementRegistry.Entry entry = REGISTRY.get(entityType);
		return entry == null || ((EntitySpawnPlacementRegistry.IPlacementPredicate<T>) entry.predicate).test(entityType, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	static class Entry {
		private final EntitySpawnPlacementRegistry.PlacementType placementType;
		private final EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate;

		Entry(EntitySpawnPlacementRegistry.PlacementType placementType, EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.predicate = predicate;
		}
	}
}
