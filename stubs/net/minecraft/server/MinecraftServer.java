// Stand-in for Minecraft (see README).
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
		for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
			if (!url.getProtocol().equals("file"))
				continue;
			Path data = Paths.get(url.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(data, 3)) { files = walk.map(data::relativize).collect(Collectors.toList()); }
			for (Path file : files) {
				String name = file.getFileName().toString();
				if (file.getNameCount() == 3 && file.getName(1).toString().equals("dimension") && name.endsWith(".json")) {
					ResourceLocation location = new ResourceLocation(file.getName(0).toString(), name.substring(0, name.length() - 5));
					RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, location);
					worlds.put(key, new ServerWorld(this, key));
				}
			}
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) { return worlds.get(dimension); }
}
