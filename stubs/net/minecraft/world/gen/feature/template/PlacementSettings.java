// Stand-in, see README.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.*;

public class PlacementSettings {
	/**
	 * Each setter drops its argument, while the game's keeps it for placing.
	 */
	public PlacementSettings func_186220_a(Rotation rotation) { return this; }
	public PlacementSettings func_189950_a(Random random) { return this; }
	public PlacementSettings func_186214_a(Mirror mirror) { return this; }
	public PlacementSettings func_215222_a(BlockIgnoreStructureProcessor processor) { return this; }
	public PlacementSettings func_186218_a(Object chunk) { return this; }
	public PlacementSettings func_186222_a(boolean ignoreEntities) { return this; }
}
