// Stand-in for Minecraft 1.15.2, not the real game: the real constructor takes a server, a world, a profile and an
// interaction manager; this one takes the world alone.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
