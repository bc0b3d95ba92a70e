// Stand-in, see README.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	public static class Builder {
		/**
		 * Settings are dropped here, while the game's build throws when a required colour is
		 * unset.
		 */
		public Builder func_235239_a_(int fogColor) { return this; }
		public Builder func_235246_b_(int waterColor) { return this; }
		public Builder func_235248_c_(int waterFogColor) { return this; }
		public Builder func_242539_d(int skyColor) { return this; }
		public Builder func_242540_e(int foliageColor) { return this; }
		public Builder func_242541_f(int grassColor) { return this; }
		public Builder func_235241_a_(SoundEvent ambientSound) { return this; }
		public Builder func_235243_a_(MoodSoundAmbience moodSound) { return this; }
		public Builder func_235242_a_(SoundAdditionsAmbience additionsSound) { return this; }
		public Builder func_235240_a_(BackgroundMusicSelector music) { return this; }
		public Builder func_235244_a_(ParticleEffectAmbience particle) { return this; }
		public BiomeAmbience func_235238_a_() { return new BiomeAmbience(); }
	}
}
