// Stand-in, see README.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public ItemStack func_184586_b(Hand hand) { return heldItems.getOrDefault(hand, ItemStack.field_190927_a); }
	public void func_184611_a(Hand hand, ItemStack stack) { heldItems.put(hand, stack); }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }

	/**
	 * Does nothing here; Minecraft starts using the item held in that hand.
	 */
	public void func_213334_d(Hand hand) {
	}

	public Map<Effect, EffectInstance> func_193076_bZ() { return activePotions; }
	/**
	 * Returns nothing and fires no effect-end callbacks, unlike Minecraft's.
	 */
	public void func_195061_cb() { activePotions.clear(); }
	public void func_195064_c(EffectInstance effect) { activePotions.put(effect.func_188419_a(), effect); }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance effect : new ArrayList<>(activePotions.values()))
			if (!effect.func_76455_a(this))
				activePotions.remove(effect.func_188419_a(), effect);
	}
}
