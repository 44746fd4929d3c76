// Stand-in for Forge 1.15.2, not the real Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
