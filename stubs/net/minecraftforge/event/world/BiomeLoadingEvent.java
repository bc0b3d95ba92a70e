// Stand-in, see README.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.BiomeGenerationSettings;

public class BiomeLoadingEvent {
	private final BiomeGenerationSettings.Builder generation;

	/**
	 * Carries only generation settings, while Forge's event also gives name, category, climate and
	 * spawns.
	 */
	public BiomeLoadingEvent(BiomeGenerationSettings.Builder generation) { this.generation = generation; }
	public BiomeGenerationSettings.Builder getGeneration() { return generation; }
}
