/*
 * Registers one painting type named "htl" when Forge fires the painting-type registry event on the
 * mod bus.
 */
package net.bravemex.deaddimen.painting;

import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HtlPainting {
    @SubscribeEvent
    public static void registerPaintingType(RegistryEvent.Register<PaintingType> event) {
        // With no namespace in the name, Forge prefixes the active mod's id.
        event.getRegistry().register(new PaintingType(36, 36).setRegistryName("htl"));
    }
}
