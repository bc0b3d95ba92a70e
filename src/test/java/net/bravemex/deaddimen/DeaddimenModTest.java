/*
 * Drives the mod end to end. The mod loads once, then each test gets a fresh server, overworld and
 * player and pushes one feature through game methods. The tests assert on registries and tabs,
 * drops, block states, portal travel, the gun and its projectile, tools and armour, the safdv
 * effect, and the dead biome with its buried facility. Registries, ObjectHolder fields and the
 * built biome persist across tests; worlds and players do not.
 */
package net.bravemex.deaddimen;

import static net.minecraft.world.World.field_234918_g_;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.*;

import net.bravemex.deaddimen.block.*;
import net.bravemex.deaddimen.item.*;
import net.bravemex.deaddimen.item.DeserteagleItem.ArrowCustomEntity;
import net.bravemex.deaddimen.itemgroup.*;
import net.bravemex.deaddimen.potion.SafdvPotionEffect;
import net.bravemex.deaddimen.procedures.SafdvKazhdyiTikVoVriemiaEffiektaProcedure;
import net.bravemex.deaddimen.world.biome.DeadbiomeBiome;
import net.bravemex.deaddimen.world.dimension.DeaddimensionDimension;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.template.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

class DeaddimenModTest {
	/**
	 * These two fix every bounded roll. PASS always gives 0 and FAIL always gives bound - 1 (99
	 * for nextInt(100)), so the facility's chance check takes the same branch on every call.
	 */
	static final Random PASS = new Random() {
		public int nextInt(int bound) { return 0; }
	}, FAIL = new Random() {
		public int nextInt(int bound) { return bound - 1; }
	};
	MinecraftServer server;
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void setUp() throws Exception {
		// A new server, overworld and player for each test stop entity lists, inventories and
		// abilities from leaking between tests.
		server = new MinecraftServer();
		world = server.func_71218_a(field_234918_g_);
		player = new ServerPlayerEntity(world);
	}

	@Test
	void loadsElementsInOrderAndFillsRegistriesAndTabs() {
		List<DeaddimenModElements.ModElement> elements = ((DeaddimenMod) ModList.get().getModObjectById("deaddimen").get()).elements.getElements();
		// Twenty elements with strictly rising sortids means no two elements share an id, so the
		// load order is fully fixed.
		assertEquals(20, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// Entry counts per registry in the listed order, e.g. 7 blocks and 19 items. The two
		// sounds are the ones DeaddimenMod registers by name.
		assertEquals(List.of(7, 19, 1, 2, 1, 1, 1, 1), Stream.of(BLOCKS, ITEMS, POTIONS, SOUND_EVENTS,
				ENTITIES, BIOMES, FEATURES, PAINTING_TYPES).map(r -> r.getKeys().size()).collect(Collectors.toList()));
		assertNotNull(SOUND_EVENTS.getValue(new ResourceLocation("deaddimen:pistol_shoot")));
		assertNotNull(SOUND_EVENTS.getValue(new ResourceLocation("deaddimen:aerospacee-hopelessness")));
		assertSame(ControllercoreItem.block, DeaddimensionitemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(DeadwoodBlock.block.func_199767_j(), DeaddimensionblocksItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void blocksDropTheirPieceOrThemselves() {
		// Two blocks drop a piece item. The other four get empty loot from Block, so they fall
		// back to one stack of themselves.
		assertSame(ArustypieceItem.block, drop(CorrosedironblockBlock.block));
		assertSame(ExomatterpieceItem.block, drop(ExomatteroreBlock.block));
		for (Block block : List.of(DeadplanksBlock.block, PortalconstructioncontrollerBlock.block, DeadwoodBlock.block, DeaddirtBlock.block))
			assertSame(block.func_199767_j(), drop(block));
	}

	static Item drop(Block block) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(List.of(1, 1), List.of(drops.size(), drops.get(0).func_190916_E()));
		return Objects.requireNonNull(drops.get(0).func_77973_b());
	}

	@Test
	void planksFaceThePlayerTurnAndBurn() {
		// Yaw 90 places the planks facing east. Rotating clockwise gives south, the FRONT_BACK
		// mirror flips east to west, and LEFT_RIGHT keeps east.
		player.field_70177_z = 90;
		Block planks = DeadplanksBlock.block;
		BlockState state = planks.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new BlockPos(0, 0, 0), Direction.UP));
		assertEquals(List.of(Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.EAST), Stream.of(state, state.func_185907_a(Rotation.CLOCKWISE_90),
				planks.func_185471_a(state, Mirror.FRONT_BACK), planks.func_185471_a(state, Mirror.LEFT_RIGHT)).map(s -> s.func_177229_b(DeadplanksBlock.CustomBlock.FACING)).collect(Collectors.toList()));
		// Flammability 21 and fire spread 1 come back even with a null world and position, so
		// neither value depends on them.
		assertEquals(List.of(21, 1), List.of(planks.getFlammability(state, null, null, Direction.UP), planks.getFireSpreadSpeed(state, null, null, Direction.UP)));
	}

	@Test
	void igniterPutsThePortalBesideTheFaceOrFails() {
		ItemStack igniter = new ItemStack(DeaddimensionItem.block);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		BlockPos ground = new BlockPos(0, 64, 0);
		world.func_180501_a(ground.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P(), 3);
		// Stone east of the ground fills the spot beside that face, so using the igniter there
		// fails.
		assertEquals(ActionResultType.FAIL, use(ground, Direction.EAST));
		// With field_75099_e false, even the free face above fails, leaves that block air and
		// costs no durability.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(ground, Direction.UP));
		assertTrue(world.func_175623_d(ground.func_177972_a(Direction.UP)));
		assertEquals(0, igniter.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		// Once allowed, the portal appears above the clicked face and the igniter takes 1 damage
		// out of its 64.
		assertEquals(ActionResultType.SUCCESS, use(ground, Direction.UP));
		assertSame(DeaddimensionDimension.portal, world.func_180495_p(ground.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(List.of(1, 64), List.of(igniter.func_77952_i(), DeaddimensionItem.block.func_77612_l()));
	}

	ActionResultType use(BlockPos pos, Direction face) {
		return ((DeaddimensionItem) DeaddimensionItem.block).func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, pos, face));
	}

	@Test
	void portalMovesAnEntityToTheDeadDimensionAndBack() {
		ServerWorld dead = server.func_71218_a(DeaddimensionDimension.type);
		world.func_217376_c(player);
		player.func_70107_b(3, 70, 5);
		// A World built with the last flag true is a client world, so the portal leaves the player
		// in the overworld.
		touchPortal(new World(server, field_234918_g_, true) {
		});
		assertSame(world, player.field_70170_p);
		touchPortal(world);
		assertSame(dead, player.field_70170_p);
		// The move takes the player out of the overworld's entity list and puts it in the dead
		// dimension's, keeping y at 70.
		assertEquals(List.of(List.of(), List.of(player)), List.of(world.entities, dead.entities));
		assertEquals(70, player.func_226278_cu_());
		touchPortal(dead);
		assertSame(world, player.field_70170_p);
	}

	void touchPortal(World in) {
		DeaddimensionDimension.portal.func_196262_a(DeaddimensionDimension.portal.func_176223_P(), in, new BlockPos(3, 70, 5), player);
	}

	@Test
	void gunFiresOnReleaseUsingOneAmmoAndOneUse() {
		ItemStack gun = new ItemStack(DeserteagleItem.block), ammo = new ItemStack(AmmoItem.block, 2);
		((DeserteagleItem.ItemRanged) DeserteagleItem.block).func_77659_a(world, player, Hand.OFF_HAND);
		// Starting to use the gun from the off hand leaves that hand as the player's active hand.
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		player.field_71071_by.field_70462_a.set(5, ammo);
		// Ammo in inventory slot 5 is found. One release costs one ammo (2 down to 1) and one
		// point of the gun's 3000 durability.
		release(gun, player);
		assertEquals(List.of(1, 1, 3000), List.of(ammo.func_190916_E(), gun.func_77952_i(), DeserteagleItem.block.func_77612_l()));
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(12.4, arrow.func_213322_ci().field_72449_c, 1e-4);
	}

	@Test
	void gunTakesAmmoFromHandThenInventoryAndNoneInCreative() {
		ItemStack gun = new ItemStack(DeserteagleItem.block), held = new ItemStack(AmmoItem.block), stored = new ItemStack(AmmoItem.block);
		player.func_184611_a(Hand.OFF_HAND, held);
		player.field_71071_by.field_70462_a.set(0, stored);
		release(gun, player);
		assertTrue(held.func_190926_b());
		release(gun, player);
		// The second shot empties slot 0, which then holds the shared ItemStack.EMPTY rather than
		// a zero-count stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(0));
		release(gun, player);
		// With no ammo left, this release and the one by a shooter with nothing in its inventory
		// fire nothing and cost no durability, hence 2 arrows and 2 damage.
		release(gun, new PlayerEntity(world) {
		});
		assertEquals(List.of(2, 2), List.of(world.entities.size(), gun.func_77952_i()));
		// With field_75098_d set, the shot needs no ammo and costs no durability, and its arrow
		// can be picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		release(gun, player);
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(2)).field_70251_a);
		assertEquals(2, gun.func_77952_i());
	}

	void release(ItemStack gun, LivingEntity shooter) {
		((DeserteagleItem.ItemRanged) DeserteagleItem.block).func_77615_a(gun, world, shooter, 0);
	}

	@Test
	void projectileShowsAsAmmoTakesBackItsArrowLeavesTheGroundAndHitsMobTargets() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 0, 0);
		// A target 10 blocks away on x gives the arrow a large +x velocity, with the shooter as
		// its owner.
		ArrowCustomEntity arrow = DeserteagleItem.shoot(player, target);
		assertSame(player, arrow.func_234616_v_());
		assertTrue(arrow.func_213322_ci().field_72450_a > 5);
		assertSame(AmmoItem.block, arrow.func_184543_l().func_77973_b());
		arrow.onEntityHit(target);
		// After a hit, the target's func_85035_bI count is still 0, so no arrow stays stuck in it.
		assertEquals(0, target.func_85035_bI());
		// A flying arrow survives a tick; once field_70254_i is set, the next tick removes it.
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
	}

	@Test
	void projectileIsRebuiltOnTheClientAndDrawnAsASprite() {
		World client = new World(null, field_234918_g_, true) {
		};
		// The spawn packet holds enough to rebuild the arrow in the client world at the same y of
		// 2.
		Entity rebuilt = ((FMLPlayMessages.SpawnEntity) new ArrowCustomEntity(DeserteagleItem.arrow, 1, 2, 3, world).func_213297_N()).handle(client);
		assertTrue(rebuilt instanceof ArrowCustomEntity && rebuilt.field_70170_p == client && rebuilt.func_226278_cu_() == 2);
		assertTrue(RenderingRegistry.FACTORIES.get(DeserteagleItem.arrow).apply(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void toolsHaveTheirTiersRepairAndTooltip() {
		TieredItem rotten = (TieredItem) RottenpickItem.block, pick = (TieredItem) RustyironpickItem.block, axe = (TieredItem) RustyaxeItem.block;
		assertTrue(rotten instanceof PickaxeItem && pick instanceof PickaxeItem && axe instanceof AxeItem);
		assertEquals(List.of(50, 100, 82), Stream.of(rotten, pick, axe).map(Item::func_77612_l).collect(Collectors.toList()));
		ItemStack piece = new ItemStack(ArustypieceItem.block);
		// Only the two rusty tools accept the rusty piece for repair; the rotten pick does not.
		assertEquals(List.of(false, true, true), Stream.of(rotten, pick, axe).map(tool -> tool.func_82789_a(new ItemStack(tool), piece)).collect(Collectors.toList()));
		List<ITextComponent> tooltip = new ArrayList<>();
		axe.func_77624_a(new ItemStack(axe), world, tooltip, null);
		assertEquals("Не является ингредиентом для каши...", tooltip.get(0).getString());
	}

	@Test
	void spacesuitHasSlotDurabilityProtectionAndTextures() {
		List<Item> suit = List.of(SpacesuitItem.boots, SpacesuitItem.legs, SpacesuitItem.body, SpacesuitItem.helmet);
		// Durability and protection run boots, legs, body, helmet: 325/2, 375/6, 400/8, 275/3.
		assertEquals(List.of(325, 375, 400, 275), suit.stream().map(Item::func_77612_l).collect(Collectors.toList()));
		assertEquals(List.of(2, 6, 8, 3), suit.stream().map(piece -> ((ArmorItem) piece).func_200881_e()).collect(Collectors.toList()));
		// Legs use layer 2 and the helmet layer 1. With null stack and entity passed, only the
		// slot decides the path.
		assertEquals("deaddimen:textures/models/armor/space_suit_layer_2.png", SpacesuitItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals("deaddimen:textures/models/armor/space_suit_layer_1.png", SpacesuitItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
	}

	@Test
	void safdvTiresAPlayerUntilTheHelmetIsWorn() {
		player.func_70031_b(true);
		player.func_195064_c(new EffectInstance(SafdvPotionEffect.potion, 20, 0, false, false));
		// One tick of safdv raises exhaustion to 10, stops the sprint, and replaces the 20-tick
		// level-0 effect with a 100000-tick effect at amplifier 1.
		player.func_70071_h_();
		assertEquals(10, player.foodExhaustionLevel);
		assertFalse(player.func_70051_ag());
		EffectInstance effect = player.func_193076_bZ().get(SafdvPotionEffect.potion);
		assertEquals(List.of(100000, 1), List.of(effect.func_76459_b(), effect.func_76458_c()));
		// Slot 9 is in the main inventory, so a helmet there does not count and the effect stays.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(SpacesuitItem.helmet));
		player.func_70071_h_();
		assertFalse(player.func_193076_bZ().isEmpty());
		// Armour slot 3 is the head, and a helmet worn there clears the effect on the next tick.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(SpacesuitItem.helmet));
		player.func_70071_h_();
		assertTrue(player.func_193076_bZ().isEmpty());
	}

	@Test
	void safdvKeepsOnANonPlayerAndSkipsAMissingEntity() {
		LivingEntity mob = new LivingEntity(null, world) {
		};
		mob.func_195064_c(new EffectInstance(SafdvPotionEffect.potion, 1, 0, false, false));
		mob.func_70071_h_();
		// A mob's 1-tick effect is also refreshed to 100000, so it never runs out.
		assertEquals(100000, mob.func_193076_bZ().get(SafdvPotionEffect.potion).func_76459_b());
		// With no entity in the map, the procedure returns without error.
		assertDoesNotThrow(() -> SafdvKazhdyiTikVoVriemiaEffiektaProcedure.executeProcedure(new HashMap<>()));
	}

	@Test
	void deadBiomeIsBuiltOnceFromDeadDirtAndDeadWood() {
		Biome biome = DeadbiomeBiome.biome;
		assertSame(DeaddirtBlock.block, biome.func_242440_e().surfaceBuilder.top.func_177230_c());
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome.func_242440_e().features.get(Decoration.VEGETAL_DECORATION).get(0).get().field_222738_b;
		assertSame(DeadwoodBlock.block, tree.trunkProvider.state.func_177230_c());
		// Firing the biome register event again must not rebuild the biome: the same instance
		// stays both in the field and in the registry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(BIOMES));
		assertSame(biome, DeadbiomeBiome.biome);
		assertSame(biome, BIOMES.getValue(new ResourceLocation("deaddimen:deadbiome")));
	}

	@Test
	void facilityIsBuriedUnderOverworldDirtOrStoneOnAPassingRoll() {
		ConfiguredFeature<?, ?> facility = DeadbiomeBiome.biome.func_242440_e().features.get(Decoration.UNDERGROUND_STRUCTURES).get(0).get();
		assertNotNull(world.func_184163_y().func_200220_a(new ResourceLocation("deaddimen", "research_facility1")));
		List<BlockPos> placed = new ArrayList<>();
		Template template = new Template() {
			public boolean func_237144_a_(ISeedReader world, BlockPos pos, PlacementSettings settings, Random random) { return placed.add(pos); }
		};
		// The overworld and the dead dimension share the recording template, while missing has no
		// template at all.
		ServerWorld overworld = world(field_234918_g_, template), dead = world(DeaddimensionDimension.type, template), missing = world(field_234918_g_, null);
		BlockPos pos = new BlockPos(37, 0, -5), checked = new BlockPos(32, 8, -16);
		// On a passing roll with air at the checked spot, the feature reports true yet places
		// nothing.
		assertTrue(facility.func_242765_a(overworld, null, PASS, pos));
		for (ServerWorld world : List.of(overworld, dead, missing))
			world.func_180501_a(checked, Blocks.field_150346_d.func_176223_P(), 3);
		// A failing roll also reports true and places nothing, even with dirt present.
		assertTrue(facility.func_242765_a(overworld, null, FAIL, pos));
		// The dead dimension and a missing template both make the feature report false.
		assertEquals(List.of(false, false), List.of(facility.func_242765_a(dead, null, PASS, pos), facility.func_242765_a(missing, null, PASS, pos)));
		assertTrue(placed.isEmpty());
		facility.func_242765_a(overworld, null, PASS, pos);
		overworld.func_180501_a(checked, Blocks.field_150348_b.func_176223_P(), 3);
		facility.func_242765_a(overworld, null, PASS, pos);
		// Dirt and then stone at (32, 8, -16) each let a passing roll place at (32, -9, -16). Here
		// x and z are 37 and -5 rounded down to multiples of 16.
		assertEquals(List.of(new BlockPos(32, -9, -16), new BlockPos(32, -9, -16)), placed);
	}

	/**
	 * Builds a ServerWorld whose template manager returns the given template for every name, or
	 * null when template is null.
	 */
	static ServerWorld world(RegistryKey<World> dimension, Template template) {
		TemplateManager templates = new TemplateManager() {
			public Template func_200220_a(ResourceLocation name) { return template; }
		};
		return new ServerWorld(null, dimension) {
			public TemplateManager func_184163_y() { return templates; }
		};
	}

	@Test
	void htlPaintingIsRegistered36By36() {
		PaintingType htl = PAINTING_TYPES.getValue(new ResourceLocation("deaddimen:htl"));
		assertEquals(List.of(36, 36), List.of(htl.func_200834_b(), htl.func_200832_c()));
	}
}
