/*
 * Registers the plain exomatterpiece item in the items tab at sortid 52. The supplier builds it
 * only when the item registry event fires, and the tests expect exomatter ore to drop exactly one.
 */
package net.bravemex.deaddimen.item;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.itemgroup.DeaddimensionitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class ExomatterpieceItem extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:exomatterpiece")
	public static final Item block = null;

	public ExomatterpieceItem(DeaddimenModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab)).setRegistryName("exomatterpiece"));
	}
}
