/*
 * Registers the portalconstructioncontroller block, which has no state properties and drops itself
 * when its loot lookup yields nothing. initElements queues a supplier for CustomBlock and another
 * for a BlockItem in the DeaddimensionblocksItemGroup tab. The second supplier dereferences the
 * @ObjectHolder field, so it must run after block registration. Apart from its properties, the
 * block adds only the constant 15 from func_200011_d and that drop fallback.
 */
package net.bravemex.deaddimen.block;

import java.util.Collections;
import java.util.List;

import net.bravemex.deaddimen.DeaddimenModElements;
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
public class PortalconstructioncontrollerBlock extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:portalconstructioncontroller")
	public static final Block block = null;
	public PortalconstructioncontrollerBlock(DeaddimenModElements instance) {
		super(instance, 18);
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
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1000f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("portalconstructioncontroller");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one of this block itself; any non-empty result is
			// passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
