/*
 * Client-only hook that, on ModelRegistryEvent, registers a SpriteRenderer for the
 * DeserteagleItem.arrow entity type. The renderer is built from the render manager and a value
 * taken from the Minecraft instance.
 */
package net.bravemex.deaddimen.entity.renderer;

import net.bravemex.deaddimen.item.DeserteagleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class DeserteagleRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This handler is non-static, so it runs only when an instance of ModelRegisterHandler is
		 * registered on an event bus, and only on the client.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DeserteagleItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
