/*
 * Registers a block that drops one ArustypieceItem, rather than itself, whenever its loot lookup
 * yields nothing. initElements queues two suppliers: one builds CustomBlock, and the other wraps
 * the registered block in a BlockItem placed in the DeaddimensionblocksItemGroup tab. The item
 * supplier reads the static block field, which Forge fills through @ObjectHolder. So it must run
 * only after the block is registered, or getRegistryName would be called on null.
 */
package net.bravemex.deaddimen.block;

import java.util.Collections;
import java.util.List;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.item.ArustypieceItem;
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
public class CorrosedironblockBlock extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:corrosedironblock")
	public static final Block block = null;
	public CorrosedironblockBlock(DeaddimenModElements instance) {
		super(instance, 8);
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
			// Harvesting is bound to the pickaxe tool at level 0 through the Forge harvestTool and
			// harvestLevel settings. The floats 1.1 and 17 and the lambda returning 0 for every
			// state are passed through as given.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1.1f, 17f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("corrosedironblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 for every state and position and never reads the world.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result always wins, so only an empty list falls through to the
			// fixed fallback of a single ArustypieceItem; giving this block a loot table replaces
			// that fallback entirely.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ArustypieceItem.block, 1));
		}
	}
}
