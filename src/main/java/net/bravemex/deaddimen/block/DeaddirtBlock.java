/*
 * Declares the dead dirt block and its block item in the blocks tab, as element 1. The suppliers
 * create both at registration, after which Forge fills the ObjectHolder field with the registered
 * block.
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
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class DeaddirtBlock extends DeaddimenModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier must run after block
	 * registration or block.getRegistryName() fails.
	 */
	@ObjectHolder("deaddimen:deaddirt")
	public static final Block block = null;
	public DeaddirtBlock(DeaddimenModElements instance) {
		super(instance, 1);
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
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f));
			setRegistryName("deaddirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is always returned as is. Only an empty one, such as a block
			// with no table, falls back to a single stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
