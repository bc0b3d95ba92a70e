/*
 * Creates the creative-menu item group keyed "tabdeaddimensionitems" in initElements and publishes
 * it in the static tab field, which is null before that call.
 */
package net.bravemex.deaddimen.itemgroup;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.item.ControllercoreItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeaddimenModElements.ModElement.Tag
public class DeaddimensionitemsItemGroup extends DeaddimenModElements.ModElement {
	public DeaddimensionitemsItemGroup(DeaddimenModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdeaddimensionitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon comes from ControllercoreItem.block, which must be set before the
				// client draws the tab.
				return new ItemStack(ControllercoreItem.block);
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
