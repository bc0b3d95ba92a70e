/*
 * Mod entry point that ties the element system to Forge. The constructor builds every element,
 * which fills the shared supplier lists, and then subscribes this object to the mod event bus.
 * When Forge fires each registry event, the matching handler calls those suppliers, so game
 * objects are created only at that point. Common setup is passed to every element in sortid order.
 */
package net.bravemex.deaddimen;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("deaddimen")
public class DeaddimenMod {
	public static final Logger LOGGER = LogManager.getLogger(DeaddimenMod.class);
	public final DeaddimenModElements elements;

	public DeaddimenMod() throws ReflectiveOperationException {
		elements = new DeaddimenModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run here, not when the elements are built. Item suppliers that read a block's
		// ObjectHolder field work only because Forge fires the block event before the item event.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	/**
	 * The gun's shot and the dead biome's music, which the code reads by name.
	 */
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (String sound : new String[]{"pistol_shoot", "aerospacee-hopelessness"})
			event.getRegistry().register(new SoundEvent(new ResourceLocation("deaddimen", sound)).setRegistryName(sound));
	}
}
