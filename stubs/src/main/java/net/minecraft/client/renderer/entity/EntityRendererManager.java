// Stand-in for Minecraft 1.15.2, not the real game: the renderer built for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public <T extends Entity> void register(EntityType<T> entityType, EntityRenderer<? super T> entityRenderer) {
		renderers.put(entityType, entityRenderer);
	}
}
