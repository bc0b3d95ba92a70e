// Stand-in for Minecraft (see README).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		super(world, player, hand, pos, face);
	}

	// The direction closest to where the player looks.
	public Direction func_196010_d() {
		Vector3d look = func_195999_j().func_70676_i(1);
		Direction nearest = Direction.DOWN;
		double best = Double.NEGATIVE_INFINITY;
		for (Direction direction : Direction.values()) {
			double along = direction.x * look.field_72450_a + direction.y * look.field_72448_b + direction.z * look.field_72449_c;
			if (along > best) {
				best = along;
				nearest = direction;
			}
		}
		return nearest;
	}
}
