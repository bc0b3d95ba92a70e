/*
 * Registers a block that needs a pickaxe of harvest level 2 and drops a single ExomatterpieceItem
 * when its loot lookup yields nothing. initElements queues a supplier for CustomBlock and another
 * for its BlockItem in the DeaddimensionblocksItemGroup tab. The BlockItem supplier reads the
 * @ObjectHolder field, so it works only once the block is registered. The drop fallback reads
 * ExomatterpieceItem.block only when drops are requested, well after registration has filled it.
 */
package net.bravemex.deaddimen.block;

import java.util.Collections;
import java.util.List;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.item.ExomatterpieceItem;
import net.bravemex.deaddimen.itemgroup.DeaddimensionblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class ExomatteroreBlock extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:exomatterore")
	public static final Block block = null;
	public ExomatteroreBlock(DeaddimenModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DeaddimensionblocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.7f, 2f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("exomatterore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15, whatever the state or position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot lookup result is returned whenever it has any entry. Only an empty result
			// produces the one-item ExomatterpieceItem fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ExomatterpieceItem.block, 1));
		}
	}
}
