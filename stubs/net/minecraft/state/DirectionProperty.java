// Stand-in, see README.
package net.minecraft.state;

public class DirectionProperty {
}
