// Stand-in, see README.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	/**
	 * None of the arguments are kept in this stub.
	 */
	public SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
	}
}
