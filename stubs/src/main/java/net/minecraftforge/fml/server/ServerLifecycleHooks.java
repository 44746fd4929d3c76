// Stand-in for Forge 1.15.2, not the real Forge: one server is always running.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static final MinecraftServer currentServer = new MinecraftServer();

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
