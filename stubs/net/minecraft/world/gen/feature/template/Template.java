// Stand-in, see README.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Template {
	// The stand-in reads no structure data, so its templates hold no blocks and place nothing.
	public boolean func_237144_a_(ISeedReader world, BlockPos pos, PlacementSettings settings, Random random) {
		return false;
	}
}
