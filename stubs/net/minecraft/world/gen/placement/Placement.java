// Stand-in, see README.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();

	/**
	 * Ignores the config and returns itself.
	 */
	public Placement<DC> func_227446_a_(DC config) { return this; }
}
