// Stand-in for Minecraft (see README).
package net.minecraft.potion;

public enum EffectType {
	HARMFUL
}
