// Stand-in, see README.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	/**
	 * None of the arguments are kept in this stub.
	 */
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
