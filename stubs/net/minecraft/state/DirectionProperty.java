// Stand-in for Minecraft (see README).
package net.minecraft.state;

public class DirectionProperty {
}
