// Stand-in, see README.
package net.minecraft.item;

import java.util.*;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		super(world, player, hand, pos, face);
	}

	public Direction func_196010_d() {
		Vector3d look = func_195999_j().func_70676_i(1);
		return Arrays.stream(Direction.values()).max(Comparator.comparingDouble(d -> d.x * look.field_72450_a + d.y * look.field_72448_b + d.z * look.field_72449_c)).get();
	}
}
