// Stand-in for Forge's class Event, for this mod.
package net.minecraftforge.eventbus.api;

public class Event {
}
