// Stand-in for Minecraft 1.15.2 and Forge, not the real game: an entity type, its factory and its size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<CreeperEntity> field_200797_k = register("creeper",
			EntityType.Builder.<CreeperEntity>func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F));
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie",
			EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	final float width;
	final float height;

	private EntityType(EntityType.IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String key, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(key);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(key)));
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * This setting, like the two below it and the client factory, is ignored here; Forge's
		 * builder stores them for tracking and client-side spawning.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int value) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int value) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		/**
		 * The id is ignored here, while the game's builder looks it up in the data fixer schema.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, immuneToFire, width, height);
		}
	}
}
