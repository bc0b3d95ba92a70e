/*
 * Registers an axe named rustyaxe with a fixed anonymous tier whose ingredient is built from
 * ArustypieceItem.block. Its tooltip gets one extra literal line. As with the mod's other tools,
 * initElements adds a supplier that builds the item lazily, and ObjectHolder fills the static
 * block field after registration.
 */
package net.bravemex.deaddimen.item;

import java.util.List;
import java.util.function.Supplier;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.itemgroup.DeaddimensionitemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class RustyaxeItem extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:rustyaxe")
	public static final Item block = null;

	public RustyaxeItem(DeaddimenModElements instance) {
		super(instance, 35);

	}

	@Override
	public void initElements() {
		// The tier values are 82, 5.5, 2.2, 1 and 1. The axe constructor itself takes 1 and -2.3.
		this.elements.items.add(() -> new AxeItem(new IItemTier() {
				public int func_200926_a() {
					return 82;
				}

				public float func_200928_b() {
					return 5.5f;
				}

				public float func_200929_c() {
					return 2.2f;
				}

				public int func_200925_d() {
					return 1;
				}

				public int func_200927_e() {
					return 1;
				}

				public Ingredient func_200924_f() {
					// ArustypieceItem.block is read each time this is called. If ObjectHolder has
					// not filled that field yet, it is still null.
					return Ingredient.func_193369_a(new ItemStack(ArustypieceItem.block));
				}
			}, 1f, -2.3f, new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab)) {
					// Keeps the base tooltip lines, then appends one fixed, untranslated
					// StringTextComponent. That text shows the same way whatever language is in
					// use.
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Не является ингредиентом для каши..."));
					}
				}.setRegistryName("rustyaxe"));
	}
}
