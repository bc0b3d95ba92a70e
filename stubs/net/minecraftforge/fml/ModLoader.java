// Stand-in, see README.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.*;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

// Loads the mod in the class folders on the class path as Forge does, on the client side.
public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES, ForgeRegistries.PAINTING_TYPES);
	private static final ModFileScanData SCAN_DATA = new ModFileScanData();

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation name : registry.getKeys())
				if (ModList.get().mods.containsKey(name.toString().split(":")[0]))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
	}

	public static synchronized void load() throws Exception {
		if (!ModList.get().scanData.isEmpty())
			return;
		scan();
		ModList.get().scanData.add(SCAN_DATA);
		for (Class<?> modClass : annotated(Mod.class)) {
			new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
			ModList.get().mods.put(modClass.getAnnotation(Mod.class).value(), modClass.getDeclaredConstructor().newInstance());
		}
		// Every subscriber goes to the bus of the context made last, while Forge gives each mod
		// its own bus.
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// All subscribers are registered, while Forge also skips those meant for another side or
		// mod.
		for (Class<?> subscriber : annotated(Mod.EventBusSubscriber.class))
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			// Each @ObjectHolder field of this registry's type gets its entry, final as it is.
			for (AnnotationData holder : SCAN_DATA.getAnnotations())
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
		}
		// Only these two are posted, while Forge's client also fires client setup and later
		// lifecycle events.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new BiomeGenerationSettings.Builder(biome.func_242440_e())));
	}

	private static List<Class<?>> annotated(Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (AnnotationData data : SCAN_DATA.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	// What Forge's scan data holds: each class and field annotation in the class folders.
	private static void scan() throws Exception {
		for (URL root : Collections.list(Thread.currentThread().getContextClassLoader().getResources("")))
			if (root.getProtocol().equals("file"))
				try (Stream<Path> files = Files.walk(Paths.get(root.toURI()))) {
					for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
						ClassReader reader = new ClassReader(Files.readAllBytes(file));
						Type classType = Type.getObjectType(reader.getClassName());
						reader.accept(new ClassVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								// Method annotations are not recorded, unlike in Forge's scan.
								SCAN_DATA.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
								return null;
							}

							@Override
							public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
								return new FieldVisitor(Opcodes.ASM9) {
									@Override
									public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
										SCAN_DATA.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
										return null;
									}
								};
							}
						}, ClassReader.SKIP_CODE);
					}
				}
	}
}
