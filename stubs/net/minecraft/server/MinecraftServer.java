// Stand-in, see README.
package net.minecraft.server;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	// A world for the overworld and one for each data/<namespace>/dimension/<name>.json in a class folder.
	public MinecraftServer() throws Exception {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data")))
			if (url.getProtocol().equals("file"))
				try (Stream<Path> files = Files.walk(Paths.get(url.toURI()), 3)) {
					for (Path file : files.filter(f -> f.getParent().endsWith("dimension") && f.toString().endsWith(".json")).collect(Collectors.toList())) {
						String name = file.getParent().getParent().getFileName() + ":" + file.getFileName();
						// Removes the five characters of ".json", so
						// data/example/dimension/sky.json gives the location example:sky.
						RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name.substring(0, name.length() - 5)));
						worlds.put(key, new ServerWorld(this, key));
					}
				}
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) { return worlds.get(dimension); }
}
