/*
 * Creates the creative-menu item group keyed "tabdeaddimensionblocks" when the mod element
 * framework calls initElements, and exposes it through the static tab field, which stays null
 * until that call.
 */
package net.bravemex.deaddimen.itemgroup;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.block.DeadwoodBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeaddimenModElements.ModElement.Tag
public class DeaddimensionblocksItemGroup extends DeaddimenModElements.ModElement {
	public DeaddimensionblocksItemGroup(DeaddimenModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdeaddimensionblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The returned stack is the tab's icon, so DeadwoodBlock.block must already be set
				// when the client asks for it.
				return new ItemStack(DeadwoodBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
