// Stand-in, see README.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final int damageReduceAmount;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		damageReduceAmount = material.func_200902_b(slot);
	}

	public int func_200881_e() { return damageReduceAmount; }
}
