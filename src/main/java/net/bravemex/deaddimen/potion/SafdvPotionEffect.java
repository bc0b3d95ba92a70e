/*
 * Defines the harmful safdv effect, which runs its procedure on every tick it is active. It is not
 * put in the shared supplier lists, so the element's constructor adds its own listener for the
 * effect registry event. Forge then fills the potion field with the registered instance.
 */
package net.bravemex.deaddimen.potion;

import java.util.HashMap;
import java.util.Map;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.procedures.SafdvKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class SafdvPotionEffect extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:safdv")
	public static final Effect potion = null;

	public SafdvPotionEffect(DeaddimenModElements instance) {
		super(instance, 31);
		// This runs while the elements are built, before Forge fires any registry event, so the
		// listener is already in place when effects are registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("safdv");
		}

		/**
		 * Each tick of the effect runs the procedure with the affected entity.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SafdvKazhdyiTikVoVriemiaEffiektaProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for every duration and amplifier makes func_76394_a run on every
			// tick.
			return true;
		}
	}
}
