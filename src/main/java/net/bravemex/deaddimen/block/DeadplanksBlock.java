/*
 * Registers a wooden block whose single state property is a six-way FACING, taken from the
 * placement context and kept through rotation and mirroring; fire can also burn it. initElements
 * queues a block supplier and a BlockItem supplier for the DeaddimensionblocksItemGroup tab. The
 * item supplier reads the @ObjectHolder field, which stays null until the block is registered.
 * FACING is declared in the state-builder override, which Block calls during super construction,
 * so the property already exists when the constructor sets the default state. When the loot lookup
 * yields nothing, the block drops one of itself.
 */
package net.bravemex.deaddimen.block;

import java.util.Collections;
import java.util.List;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.itemgroup.DeaddimensionblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class DeadplanksBlock extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:deadplanks")
	public static final Block block = null;
	public DeadplanksBlock(DeaddimenModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DeaddimensionblocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the shared property object from DirectionalBlock, so these states carry the same
		 * FACING as other directional blocks.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_)
					.func_200948_a(0.7f, 10f).func_235838_a_(s -> 0));
			// The default state faces NORTH; the placement override starts from it and changes
			// only FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("deadplanks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, FACING would not exist on this block's states, and every
			// call that sets or reads it would fail.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Reads a direction from the use context, passes it through func_176734_d, and stores
			// the result as FACING on the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Lets rot map the current FACING to a new direction, so rotating a structure turns
			// the block with it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Asks the mirror for a rotation that matches the current FACING and applies it to the
			// whole state, instead of writing FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Both fire values are constants that ignore face and position: 21 here and 1 in
			// getFireSpreadSpeed below. Because the value is non-zero, Forge treats the block as
			// flammable.
			return 21;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. Otherwise exactly one of this block
			// drops, and no facing is kept on the item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
