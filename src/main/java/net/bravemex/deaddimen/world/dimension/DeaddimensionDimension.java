/*
 * Element 47 supplies the dead dimension's portal block and its igniter item, and the portal sends
 * a touching entity between the overworld and the dead dimension. The target world is looked up on
 * the server from the type key at each touch. Nothing is cached, and a world the server lacks
 * leaves the entity where it is.
 */
package net.bravemex.deaddimen.world.dimension;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.item.DeaddimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class DeaddimensionDimension extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:deaddimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The world that data/deaddimen/dimension/deaddimension.json makes.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("deaddimen:deaddimension"));

	public DeaddimensionDimension(DeaddimenModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DeaddimensionItem().setRegistryName("deaddimension"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("deaddimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * On the server, an entity touching the portal goes to the dead dimension, or from there back
		 * to the overworld, keeping its position.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// field_72995_K marks a client world, where touching does nothing. The test touches
			// the portal from such a world and sees the player stay put.
			if (world.field_72995_K)
				return;
			// From the dead dimension the target is the overworld; from any other dimension, the
			// Nether included, it is the dead dimension.
			ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {
				});
		}
	}
}
