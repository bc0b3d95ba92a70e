// Stand-in, see README.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
