// Stand-in, see README.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class BiomeGenerationSettings {
	public SurfaceBuilderConfig surfaceBuilder;
	public final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	// Also Forge's builder in BiomeLoadingEvent: built on a biome's settings, it changes them in place.
	public static class Builder {
		private final BiomeGenerationSettings settings;

		public Builder() { this(new BiomeGenerationSettings()); }
		public Builder(BiomeGenerationSettings settings) { this.settings = settings; }

		public Builder func_242517_a(SurfaceBuilderConfig surfaceBuilder) {
			settings.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			getFeatures(stage).add(() -> feature);
			return this;
		}

		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
			return settings.features.computeIfAbsent(stage, key -> new ArrayList<>());
		}

		/**
		 * Returns the same object even without a surface builder, while the game builds a new one
		 * and throws when the surface builder is missing.
		 */
		public BiomeGenerationSettings func_242508_a() { return settings; }
	}
}
