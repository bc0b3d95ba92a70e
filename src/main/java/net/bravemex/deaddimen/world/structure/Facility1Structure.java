/*
 * Places the research_facility1 structure template below ground in overworld chunks. On the mod
 * bus, the nested handler creates the feature and wraps it in a configured feature with empty
 * feature and placement configs. It registers the feature as facility_1 and the configured feature
 * as deaddimen:facility_1. On the Forge bus, every loaded biome gets that configured feature in
 * its underground structure stage. The feature itself makes the dimension check, chance roll,
 * position choice and block check.
 */
package net.bravemex.deaddimen.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Facility1Structure {
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
				// The supplier reads configuredFeature when it is called, not now, so it sees the
				// value assigned during feature registration.
				event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Clearing the low four bits gives the chunk's minimum corner: x 37 becomes
					// 32, and x -5 becomes -16.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					// Configure dimension criteria here.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only the overworld passes; any other dimension returns false before any
					// random roll.
					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// 6000 of 1,000,000 values pass, a 0.6% chance per call.
					if (random.nextInt(1000000) + 1 <= 6000) {
						// nextInt(1) is always 0, so count is always 1.
						int count = random.nextInt((1 - 1) + 1) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
							// Picks a height from 8 up to the surface, inclusive, with the upper
							// bound raised to at least 9: a surface of 70 gives 8 to 70, and a
							// surface of 4 gives 8 to 9.
							j = MathHelper.func_76136_a(random, 8, Math.max(j, 9));
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							// Configure block criteria here or place the structure anywhere:
							boolean blockCriteria = false;
							// Only dirt or stone at the chosen spot allows placement.
							if (blockAt.func_177230_c() == Blocks.field_150346_d)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150348_b)
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.NONE;
								Mirror mirror = Mirror.NONE;
								// The template origin sits 17 blocks below the chosen block.
								BlockPos spawnTo = new BlockPos(i, j - 17, k);
								Template template = world.func_201672_e().func_184163_y()
										.func_200220_a(new ResourceLocation("deaddimen", "research_facility1"));
								// A missing template ends the call with false; a roll that finds
								// neither dirt nor stone still reaches the true return below.
								if (template == null)
									return false;
								// Applies no rotation or mirror, skips structure blocks inside the
								// template and keeps its entities.
								template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
										.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false),
										random);
							}
						}
					}
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("facility_1"));
			// The configured feature also goes into the world-gen configured feature registry
			// under the mod namespace.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("deaddimen:facility_1"), configuredFeature);
		}
	}
}
