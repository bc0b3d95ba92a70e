/*
 * Applies per-call upkeep to the entity in the dependency map: players gain exhaustion, sprinting
 * stops, and either the Safdv effect is refreshed or, for a player wearing the spacesuit helmet,
 * every active effect is cleared.
 */
package net.bravemex.deaddimen.procedures;

import java.util.Map;

import net.bravemex.deaddimen.DeaddimenMod;
import net.bravemex.deaddimen.item.SpacesuitItem;
import net.bravemex.deaddimen.potion.SafdvPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;

public class SafdvKazhdyiTikVoVriemiaEffiektaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both abort, but only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeaddimenMod.LOGGER.warn("Failed to load dependency entity for procedure SafdvKazhdyiTikVoVriemiaEffiekta!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71020_j(10);
		entity.func_70031_b(false);
		// Armor slot 3 is the head slot; clearing removes all active effects, this one included.
		if ((!(entity instanceof PlayerEntity) ? false : (((PlayerEntity) entity).field_71071_by.func_70440_f(3).func_77973_b() == SpacesuitItem.helmet)))
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		// This is the exact complement of the check above, so each call takes one branch:
		// non-players and players without the helmet get the effect for 100000 ticks at amplifier
		// 1, not ambient, with particles hidden.
		if (!(entity instanceof PlayerEntity) ? true : !((((PlayerEntity) entity).field_71071_by.func_70440_f(3).func_77973_b() == SpacesuitItem.helmet)))
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SafdvPotionEffect.potion, 100000, 1, false, false));
	}

}
