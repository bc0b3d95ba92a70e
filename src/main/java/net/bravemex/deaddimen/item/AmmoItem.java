/*
 * Registers the plain ammo item in the items tab at sortid 42. Its block field stays null until
 * Forge injects the registered item, which the gun tests consume one per shot.
 */
package net.bravemex.deaddimen.item;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.itemgroup.DeaddimensionitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class AmmoItem extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:ammo")
	public static final Item block = null;

	public AmmoItem(DeaddimenModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab)).setRegistryName("ammo"));
	}
}
