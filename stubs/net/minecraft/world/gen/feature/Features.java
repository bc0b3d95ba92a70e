// Stand-in, see README.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.*;

public class Features {
	public static class Placements {
		public static final Placement<IPlacementConfig> field_244001_l = new Placement<>();
	}
}
