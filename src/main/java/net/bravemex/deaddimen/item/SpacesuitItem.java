/*
 * Registers a four-piece armor set: head, chest, legs and feet. All four pieces share one
 * anonymous IArmorMaterial created in initElements. Each piece is an anonymous ArmorItem added as
 * a supplier, and each overrides getArmorTexture with the same layer rule. The four static fields
 * are filled by ObjectHolder from the registry names set here.
 */
package net.bravemex.deaddimen.item;

import java.util.function.Supplier;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.itemgroup.DeaddimensionitemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class SpacesuitItem extends DeaddimenModElements.ModElement {
	/**
	 * The four fields are matched to items purely by registry name. Each stays null until
	 * injection.
	 */
	@ObjectHolder("deaddimen:spacesuit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deaddimen:spacesuit_chestplate")
	public static final Item body = null;
	@ObjectHolder("deaddimen:spacesuit_leggings")
	public static final Item legs = null;
	@ObjectHolder("deaddimen:spacesuit_boots")
	public static final Item boots = null;
	public SpacesuitItem(DeaddimenModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// A single instance captured by all four suppliers, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b index in a fresh array and multiplies by 25.
				// Index 0 gives 13*25 = 325, index 2 gives 16*25 = 400 and index 3 gives 11*25 =
				// 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-index values 2, 6, 8 and 3, with the same indexing as the method above and
				// without the multiplier.
				return new int[]{2, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's SOUND_EVENTS registry on every call
				// rather than being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only. The name spacesuit is returned as a constant.
				return "spacesuit";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};

		// This head piece and the three below differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab)){

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot argument is LEGS and layer 1 otherwise,
				// whichever piece is asking.
				return "deaddimen:textures/models/armor/space_suit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("spacesuit_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab)){

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deaddimen:textures/models/armor/space_suit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("spacesuit_chestplate"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab)){

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deaddimen:textures/models/armor/space_suit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("spacesuit_leggings"));

		// The last piece, which uses the same material and the same texture rule as the other
		// three.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab)){

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deaddimen:textures/models/armor/space_suit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

		}.setRegistryName("spacesuit_boots"));
	}

}
