// Stand-in, see README.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	public static final Object field_236558_a_ = new Object();
}
