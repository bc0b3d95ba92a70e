// Stand-in, see README.
package net.minecraft.item;

public enum UseAction {
	BOW
}
