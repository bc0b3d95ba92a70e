// Stand-in, see README.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only two of the game's decoration stages are present.
		 */
		UNDERGROUND_STRUCTURES, VEGETAL_DECORATION
	}
}
