// Stand-in, see README.
package net.minecraft.world.gen.trunkplacer;

public class ForkyTrunkPlacer {
	/**
	 * None of the arguments are kept in this stub.
	 */
	public ForkyTrunkPlacer(int baseHeight, int randomHeightA, int randomHeightB) {
	}
}
