/*
 * Registers a pickaxe named rustyironpick in the mod's item tab, with an anonymous IItemTier of
 * fixed numbers and an ingredient taken from ArustypieceItem.block. The item is created lazily by
 * the supplier added in initElements. The static block field is injected by ObjectHolder once
 * registration has run.
 */
package net.bravemex.deaddimen.item;

import java.util.function.Supplier;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.itemgroup.DeaddimensionitemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class RustyironpickItem extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:rustyironpick")
	public static final Item block = null;

	public RustyironpickItem(DeaddimenModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tier values are 100, 4, 2, 1 and 2. The pickaxe constructor adds 1 and -3. The empty
		// braces make an anonymous subclass that overrides nothing.
		this.elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Built from ArustypieceItem.block at call time, so it depends on that field
				// having been injected already.
				return Ingredient.func_193369_a(new ItemStack(ArustypieceItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab)) {
		}.setRegistryName("rustyironpick"));
	}
}
