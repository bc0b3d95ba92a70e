// Stand-in, see README.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	// A template is found where data/<namespace>/structures/<path>.nbt is on the class path.
	public Template func_200220_a(ResourceLocation name) {
		String resource = "data/" + name.toString().replace(":", "/structures/") + ".nbt";
		return Thread.currentThread().getContextClassLoader().getResource(resource) == null ? null : new Template();
	}
}
