/*
 * Registers the plain controllercore item in the items tab at sortid 19. Its block field, filled
 * by Forge after registration, is what the tests expect as the items tab's icon.
 */
package net.bravemex.deaddimen.item;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.itemgroup.DeaddimensionitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class ControllercoreItem extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:controllercore")
	public static final Item block = null;

	public ControllercoreItem(DeaddimenModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab)).setRegistryName("controllercore"));
	}
}
