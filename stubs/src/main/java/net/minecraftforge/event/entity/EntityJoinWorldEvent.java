// Stand-in for Forge 1.15.2, not the real Forge (the real one extends EntityEvent).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class EntityJoinWorldEvent extends Event {
	private final Entity entity;
	private final World world;

	public EntityJoinWorldEvent(Entity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public Entity getEntity() {
		return entity;
	}

	public World getWorld() {
		return world;
	}
}
