// Stand-in for Forge's interface IEventBus, for this mod.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
