// Stand-in for the game's enum NoteBlockInstrument, for this mod.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	/**
	 * Only BASEDRUM here; the game's enum lists many instruments.
	 */
	BASEDRUM
}
