/*
 * Registers a ranged item, deserteagle, together with its projectile entity type and a renderer
 * model handler. Holding the item in use does nothing by itself. On release, the server side looks
 * for an AmmoItem stack, fires through the static shoot method and spends ammo. A second shoot
 * overload aims at a given target with fixed values. Both overloads build ArrowCustomEntity from
 * the shared static arrow type and play the deaddimen:pistol_shoot sound.
 */
package net.bravemex.deaddimen.item;

import java.util.Random;
import java.util.function.Supplier;

import net.bravemex.deaddimen.DeaddimenModElements;
import net.bravemex.deaddimen.entity.renderer.DeserteagleRenderer;
import net.bravemex.deaddimen.itemgroup.DeaddimensionitemsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeaddimenModElements.ModElement.Tag
public class DeserteagleItem extends DeaddimenModElements.ModElement {
	@ObjectHolder("deaddimen:deserteagle")
	public static final Item block = null;

	/**
	 * The single entity type used by both shoot overloads and by the packet constructor. It is
	 * built once when the class loads, with tracking range 64, update interval 1 and a 0.5 by 0.5
	 * size. It is handed to the element list in initElements.
	 */
	public static final EntityType arrow = EntityType.Builder.func_220322_a((EntityType.IFactory<ArrowCustomEntity>) ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_deserteagle")
			.setRegistryName("projectile_deserteagle");

	public DeserteagleItem(DeaddimenModElements instance) {
		super(instance, 41);

		// Puts DeserteagleRenderer's model registration handler on the mod event bus as soon as
		// this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeserteagleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Items are added as suppliers, so a new ItemRanged is made only when the list is read.
		// The entity supplier always returns the same static arrow type.
		this.elements.items.add(() -> new ItemRanged());
		this.elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(DeaddimensionitemsItemGroup.tab).func_200918_c(3000));
			setRegistryName("deserteagle");
		}

		/**
		 * Returns SUCCESS with the held stack after calling func_184598_c on that hand. The shot
		 * itself happens later, in func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			entity.func_184598_c(hand);
			return ar;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Together with UseAction.BOW, 72000 lets the item stay in use for a long hold. Firing
		 * waits for the release method.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns early when world.field_72995_K is true or the user is not a
			// ServerPlayerEntity, so only server-side players fire.
			if ((world.field_72995_K) || (!(entityLiving instanceof ServerPlayerEntity)))
				return;

			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

			// First lookup goes through ShootableItem.func_220005_a with a predicate matching
			// AmmoItem.block. An identity match with ItemStack.field_190927_a marks the not-found
			// case.
			ItemStack stack = ShootableItem.func_220005_a(entity, i -> i.func_77973_b() == AmmoItem.block);
			if (stack == ItemStack.field_190927_a)
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if ((teststack != null) && (teststack.func_77973_b() == AmmoItem.block)) {
						stack = teststack;
						break;
					}
				}
			// Fires when field_75098_d is set or an ammo stack was found. Otherwise the release
			// has no effect.
			if ((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a)) {
				// Power 6.2, damage 1.0, knockback 0, using the item's field_77697_d random. shoot
				// doubles the power, so the launch velocity is 12.4.
				ArrowCustomEntity entityarrow = DeserteagleItem.shoot(world, entity, field_77697_d, 6.2F, 1.0D, 0);

				// The gun loses one point. The callback passes the hand from func_184600_cs to
				// func_213334_d.
				itemstack.func_222118_a(1, entity, (p) -> {
					p.func_213334_d(entity.func_184600_cs());
				});

				// In this case the projectile is marked CREATIVE_ONLY for pickup, and no ammo is
				// touched.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
                    // Branches on whether a fresh AmmoItem stack reports func_77984_f. If it does,
                    // the found stack takes one point through func_96631_a, and only when that
                    // returns true is it shrunk by one and reset to 0. If not, the stack is simply
                    // shrunk by one. Either way, a stack left empty is removed from the inventory.
                    if ((new ItemStack(AmmoItem.block)).func_77984_f()) {
                        if (stack.func_96631_a(1, field_77697_d, entity)) {
                            stack.func_190918_g(1);
                            stack.func_196085_b(0);
                            if (stack.func_190926_b())
                                entity.field_71071_by.func_184437_d(stack);
                        }
                    } else {
                        stack.func_190918_g(1);
                        if (stack.func_190926_b())
                            entity.field_71071_by.func_184437_d(stack);
                    }
				}
			}
		}
	}

	/**
	 * The projectile spawned by both shoot methods. It reports an AmmoItem stack for display and
	 * pickup, and removes itself once field_70254_i is set.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This client factory constructor ignores the packet's contents and always uses the static
		 * arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(DeserteagleItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Sends Forge's NetworkHooks spawn packet, which the client side turns into an entity
		 * through the packet constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(AmmoItem.block);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(AmmoItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, lowers the hit entity's func_85035_bI value by one through
			// func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Each tick runs the base logic first, then despawns through func_70106_y on the first
			// tick where field_70254_i is true.
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Player-fired overload: launches along func_70676_i(1) at power*2 with zero spread, applies
	 * damage and knockback, then spawns the projectile and plays the sound at the shooter. Pitch
	 * is 1/(r*0.5+1)+power/2 with r from nextFloat. For power 6.2 that runs from 4.1 at r=0 down
	 * toward about 3.77 as r nears 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2,
				0);

		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deaddimen:pistol_shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Target-aimed overload with fixed values: velocity 12.4, spread 12, damage 1, knockback 0. It
	 * uses the shooter's field_70170_p world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's y plus func_70047_e. The vertical aim is then raised by 0.2
		// times func_76133_a(dx*dx+dz*dz), measured from the projectile's own y.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 12.4F, 12.0F);
		
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With no power term, the pitch stays between about 0.67 and 1. It uses a new Random
		// instead of a passed-in one.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deaddimen:pistol_shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
