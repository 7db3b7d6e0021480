// Stand-in for the game's class SoundEvent, for this mod.
package net.minecraft.sounds;

public class SoundEvent {
}
