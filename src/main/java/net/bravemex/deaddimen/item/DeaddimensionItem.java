/*
 * Defines an item that, used on a block, spawns the dimension's portal through
 * DeaddimensionDimension.portal.portalSpawn and spends one point from the used stack.
 * func_195939_a pulls the player, target position, stack and world from the ItemUseContext and
 * runs two checks in turn. It reports SUCCESS only when the portal was actually spawned.
 */
package net.bravemex.deaddimen.item;

import net.bravemex.deaddimen.itemgroup.DeaddimensionitemsItemGroup;
import net.bravemex.deaddimen.world.dimension.DeaddimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DeaddimensionItem extends Item
{

	/**
	 * Forge's ObjectHolder injection fills this with the item registered as
	 * deaddimen:deaddimension. It reads null until that injection has run.
	 */
	@ObjectHolder("deaddimen:deaddimension")
	public static final Item block = null;

	public DeaddimensionItem() {
		super(new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the context's func_195995_a position shifted by func_196000_l, so the
		// portal is not placed on the clicked position itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());

		ItemStack itemstack = context.func_195996_i();

		World world = context.func_195991_k();

		// If this player check on position, face and stack fails, nothing is spawned or spent.
		if(!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {

			boolean success = false;

			// Only this branch sets success. A position that fails func_175623_d therefore yields
			// FAIL with no side effects.
			if (world.func_175623_d(pos)) {
				DeaddimensionDimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, (player) -> {
					player.func_213334_d(context.func_221531_n());
				});

				success = true;
			}

			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
