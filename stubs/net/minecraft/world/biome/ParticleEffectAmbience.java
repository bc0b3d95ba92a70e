// Stand-in, see README.
package net.minecraft.world.biome;

public class ParticleEffectAmbience {
	/**
	 * None of the arguments are kept in this stub.
	 */
	public ParticleEffectAmbience(Object particle, float probability) {
	}
}
