// Stand-in, see README.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final SimpleBlockStateProvider trunkProvider;

	private BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider) { this.trunkProvider = trunkProvider; }

	public static class Builder {
		private final SimpleBlockStateProvider trunkProvider;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, AcaciaFoliagePlacer foliagePlacer,
				ForkyTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) { this.trunkProvider = trunkProvider; }
		/**
		 * This call has no effect and only the trunk provider is kept, while the game's builder
		 * keeps all its settings.
		 */
		public Builder func_236700_a_() { return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(trunkProvider); }
	}
}
