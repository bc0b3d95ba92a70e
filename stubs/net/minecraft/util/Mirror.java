// Stand-in, see README.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		int turned = this == LEFT_RIGHT ? facing.z : this == FRONT_BACK ? facing.x : 0;
		return turned != 0 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
