/*
 * Registers a pickaxe named rottenpick in the mod's item tab, with its tier given as an anonymous
 * IItemTier of fixed numbers. initElements adds a supplier, so the pickaxe is built only when the
 * element list is read. The static block field receives the registered instance through
 * ObjectHolder.
 */
package net.bravemex.deaddimen.item;

import java.util.function.Supplier;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.itemgroup.DeaddimensionitemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class RottenpickItem extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:rottenpick")
	public static final Item block = null;

	public RottenpickItem(DeaddimenModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The tier returns, in order, 50, 3, -1, 1 and 2, and Ingredient.field_193370_a from
		// func_200924_f. The pickaxe constructor adds 1 and -3 on top. The empty trailing braces
		// make an anonymous subclass that overrides nothing.
		this.elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab)) {
			}.setRegistryName("rottenpick"));
	}
}
