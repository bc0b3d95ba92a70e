// Stand-in, see README.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) { super(server, dimension, false); }

	@Override
	public ServerWorld func_201672_e() { return this; }

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int y = 256;
		while (y > 0 && func_175623_d(new BlockPos(x, y - 1, z)))
			y--;
		return y;
	}

	public TemplateManager func_184163_y() { return templateManager; }
}
