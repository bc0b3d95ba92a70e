/*
 * Builds and registers the biome "deaddimen:deadbiome". The constructor hooks a handler onto the
 * mod event bus; when Forge fires the biome registry event, the handler assembles the ambience,
 * the deaddirt surface, the deadwood tree decoration, an empty spawn list and the climate values.
 * It then stores the result in the static biome field and registers it. That field is null until
 * the event has run.
 */
package net.bravemex.deaddimen.world.biome;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.block.DeaddirtBlock;
import net.bravemex.deaddimen.block.DeadwoodBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DeaddimenModElements.ModElement.Tag
public class DeadbiomeBiome extends DeaddimenModElements.ModElement {
	public static Biome biome;

	public DeadbiomeBiome(DeaddimenModElements instance) {
		super(instance, 2);
		// Registered from the constructor, so the handler only receives registry events fired
		// after this element is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps a repeated event from building and registering a second biome.
			if (biome == null) {
				// Sets fog, water, water fog, sky, foliage and grass colours as packed ints. It
				// then adds the soul sand valley loop and a cave mood sound with a 6000-tick
				// delay, search radius 8 and offset 2. Soul sand valley mood additions play at
				// chance 0.0111, and the mod's own music track plays with 12000 to 24000 tick
				// gaps, replacing current music. Ambient particles appear at probability 0.0098.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-10066330)
						.func_235248_c_(-12171706).func_242539_d(-16777216).func_242540_e(-13684945).func_242541_f(-12829893)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 6000,
								8, 2))
						.func_235242_a_(
								new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")),
										0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deaddimen:aerospacee-hopelessness")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.0098f)).func_235238_a_();
				// The default surface builder uses deaddirt for the top, filler and underwater
				// layers alike.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DeaddirtBlock.block.func_176223_P(),
								DeaddirtBlock.block.func_176223_P(), DeaddirtBlock.block.func_176223_P())));
				// Trees use deadwood for both trunk and leaves. The forky trunk is 6 plus two
				// random parts of 0 to 2, so 6 to 10 blocks tall, with acacia-style foliage of
				// radius 2 and vines ignored. The count-extra placement gives 1 tree per chunk
				// plus 1 more at chance 0.1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(DeadwoodBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(DeadwoodBlock.block.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(6, 2, 2), new TwoLayerFeature(1, 0, 2)).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// No spawners are added, so the biome has no mob spawns of its own.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain, no category, depth and scale 0, temperature 0.4 and downfall 0.7.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0f).func_205420_b(0f)
						.func_205414_c(0.4f).func_205417_d(0.7f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("deaddimen:deadbiome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
