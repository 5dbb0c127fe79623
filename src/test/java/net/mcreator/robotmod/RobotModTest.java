/*
 * JUnit 5 tests that load the mod once, then check the registered items, entities, tab, armor,
 * tools, weapons, projectiles, renderers, attributes and both procedures against fixed values.
 * JUnit builds a new instance per test method, so each method gets a fresh world and player.
 * Registries and static fields set during ModLoader.load() are shared by all tests. Weapon tests
 * count world.entities, so they need the world to start empty.
 */
package net.mcreator.robotmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.robotmod.entity.RobotEntity;
import net.mcreator.robotmod.item.BatteryAcidPieItem;
import net.mcreator.robotmod.item.ChargedBowItem;
import net.mcreator.robotmod.item.ChargedSwordItem;
import net.mcreator.robotmod.item.GUNItem;
import net.mcreator.robotmod.item.RocketLauncherItem;
import net.mcreator.robotmod.itemgroup.RobotModTabItemGroup;
import net.mcreator.robotmod.procedures.BatteryAcidPieFoodEatenProcedure;
import net.mcreator.robotmod.procedures.BedrockArmorTickEventProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class RobotModTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, and every test reads the static state it leaves.
		ModLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("robot_mod:" + name));
	}

	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	void loadsEveryElementInSortIdOrder() {
		// The expected order is the initElements order by sortid, because each element appends its
		// supplier there and RobotModMod registers in list order. That puts gun (68) and
		// rocket_launcher (69) last.
		assertEquals(Arrays.asList("charged_sword", "battery_acid_pie", "charged_pickaxe", "bedrock_armor_helmet", "bedrock_armor_chestplate",
				"bedrock_armor_leggings", "bedrock_armor_boots", "bedrock_pickaxe", "bedrock_axe", "bedrock_sword", "bedrock_shovel", "bedrock_hoe",
				"charged_axe", "charged_shovel", "charged_hoe", "charged_bow", "gun", "rocket_launcher").stream().map(n -> "robot_mod:" + n)
				.collect(Collectors.toList()), names(ForgeRegistries.ITEMS.getValues()));
		// The robot (sortid 70) comes after all three projectile types.
		assertEquals(Arrays.asList("robot_mod:entitybulletcharged_bow", "robot_mod:entitybulletgun", "robot_mod:entitybulletrocket_launcher", "robot_mod:robot"),
				names(ForgeRegistries.ENTITIES.getValues()));
		// Checks that the ObjectHolder field holds the registered object itself.
		assertSame(item("battery_acid_pie"), BatteryAcidPieItem.item);
		assertSame(ChargedSwordItem.item, RobotModTabItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void eatingTheLastPieLeavesABowlAndPoisons() {
		ItemStack pie = new ItemStack(BatteryAcidPieItem.item);
		assertSame(Items.field_151054_z, BatteryAcidPieItem.item.func_77654_b(pie, world, player).func_77973_b());
		assertTrue(pie.func_190926_b());
		EffectInstance poison = player.effects.get(Effects.field_76436_u);
		// 200 and 1 are the values BatteryAcidPieFoodEatenProcedure applies.
		assertEquals(200, poison.duration);
		assertEquals(1, poison.amplifier);

		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(BatteryAcidPieItem.item);
		// In creative the same stack comes back uneaten, and no bowl reaches the inventory.
		assertSame(kept, BatteryAcidPieItem.item.func_77654_b(kept, world, creative));
		assertFalse(kept.func_190926_b());
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void everyWornBedrockPieceGivesResistance() {
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
			// Each piece gets a fresh wearer, so an effect left by an earlier piece cannot satisfy
			// the check. piece is the failure message.
			ServerPlayerEntity wearer = new ServerPlayerEntity(world);
			item("bedrock_armor_" + piece).onArmorTick(new ItemStack(item("bedrock_armor_" + piece)), world, wearer);
			assertEquals(20, wearer.effects.get(Effects.field_76429_m).duration, piece);
		}
	}

	@Test
	void bedrockArmorTexturesAndDurability() {
		Item helmet = item("bedrock_armor_helmet");
		// The texture follows the slot argument, not the item: the helmet asked for LEGS gets
		// layer 2.
		assertEquals("robot_mod:textures/models/armor/bedrock_layer_2.png", helmet.getArmorTexture(null, player, EquipmentSlotType.LEGS, null));
		assertEquals("robot_mod:textures/models/armor/bedrock_layer_1.png", helmet.getArmorTexture(null, player, EquipmentSlotType.HEAD, null));
		assertEquals("robot_mod:textures/models/armor/bedrock_layer_1.png", item("bedrock_armor_boots").getArmorTexture(null, player, EquipmentSlotType.FEET, null));
		assertEquals(11000, helmet.properties.maxDamage);
		assertEquals(16000, item("bedrock_armor_chestplate").properties.maxDamage);
		assertEquals(15000, item("bedrock_armor_leggings").properties.maxDamage);
		assertEquals(13000, item("bedrock_armor_boots").properties.maxDamage);
	}

	private static void assertTool(String name, float attackDamage, int uses, ItemGroup group, boolean fireProof) {
		// Fails with ClassCastException if the item is not a TieredItem. name labels each
		// assertion.
		TieredItem tool = (TieredItem) item(name);
		assertEquals(attackDamage, tool.attackDamage, name);
		assertEquals(uses, tool.properties.maxDamage, name);
		assertSame(group, tool.properties.group, name);
		assertEquals(fireProof, tool.properties.immuneToFire, name);
	}

	@Test
	void bedrockToolsCarryTheirTier() {
		// Bedrock tools have 0 uses and sit in vanilla groups, the sword in a different one from
		// the rest.
		assertTool("bedrock_axe", 149, 0, ItemGroup.field_78040_i, false);
		assertTool("bedrock_hoe", -2, 0, ItemGroup.field_78040_i, false);
		assertTool("bedrock_pickaxe", 99, 0, ItemGroup.field_78040_i, false);
		assertTool("bedrock_shovel", -1, 0, ItemGroup.field_78040_i, false);
		assertTool("bedrock_sword", 201, 0, ItemGroup.field_78037_j, false);
	}

	@Test
	void chargedToolsCarryTheirTierAndAreFireProof() {
		// Every charged tool shares 2500 uses, the mod tab and fire immunity. Only attack damage
		// differs.
		assertTool("charged_axe", 19, 2500, RobotModTabItemGroup.tab, true);
		assertTool("charged_hoe", 2, 2500, RobotModTabItemGroup.tab, true);
		assertTool("charged_pickaxe", 3, 2500, RobotModTabItemGroup.tab, true);
		assertTool("charged_shovel", 3, 2500, RobotModTabItemGroup.tab, true);
		assertTool("charged_sword", 16, 2500, RobotModTabItemGroup.tab, true);
	}

	// Releases a weapon held by a survival player whose only arrow is in the inventory.
	private AbstractArrowEntity release(Runnable release, EntityType<?> projectile) {
		ItemStack arrows = new ItemStack(Items.field_151032_g);
		// Slot 7 lies past index 0, so the weapon's inventory scan has to walk to it.
		player.field_71071_by.field_70462_a.set(7, arrows);
		release.run();
		// Exactly one entity means exactly one shot, since the fresh world holds nothing else.
		assertEquals(1, world.entities.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		assertSame(projectile, shot.type);
		assertTrue(arrows.func_190926_b());
		// Checks that the slot was replaced by field_190927_a, not merely left holding an empty
		// stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
		return shot;
	}

	@Test
	void chargedBowShootsAChargedArrowFromTheInventory() {
		AbstractArrowEntity shot = release(() -> ((ChargedBowItem.ItemRanged) ChargedBowItem.item).func_77615_a(new ItemStack(ChargedBowItem.item), world, player, 0),
				ChargedBowItem.arrow);
		// Damage 3 and knockback 5 match what GUNItem's release passes to shoot. Here they are
		// asserted only for the charged bow.
		assertEquals(3, shot.damage);
		assertEquals(5, shot.knockback);
		assertSame(player, shot.func_234616_v_());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// A z motion of 6 is the 3f power doubled, as in GUNItem's shoot, so the player's look
		// vector here lies along z.
		assertEquals(6, shot.motion.field_72449_c, 1e-6);
	}

	@Test
	void chargedBowAmmoRules() {
		ChargedBowItem.ItemRanged bow = (ChargedBowItem.ItemRanged) ChargedBowItem.item;
		// The four cases run in order on shared objects. The first leaves world empty, which the
		// second case's count of 1 relies on.
		bow.func_77615_a(new ItemStack(bow), world, player, 0);
		assertTrue(world.entities.isEmpty(), "survival without arrows");

		ItemStack held = new ItemStack(Items.field_151032_g);
		player.hands[Hand.OFF_HAND.ordinal()] = held;
		bow.func_77615_a(new ItemStack(bow), world, player, 0);
		assertEquals(1, world.entities.size());
		assertTrue(held.func_190926_b(), "an arrow in hand is used");

		// A separate client world, with an arrow added to the inventory, isolates the client-side
		// check.
		World client = new World(true);
		ServerPlayerEntity onClient = new ServerPlayerEntity(client);
		onClient.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g));
		bow.func_77615_a(new ItemStack(bow), client, onClient, 0);
		assertTrue(client.entities.isEmpty(), "nothing happens on a client world");

		// Another world keeps get(0) pointing at the creative shot. This player carries no arrows
		// at all.
		World other = new World(false);
		ServerPlayerEntity creative = new ServerPlayerEntity(other);
		creative.field_71075_bZ.field_75098_d = true;
		bow.func_77615_a(new ItemStack(bow), other, creative, 0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) other.entities.get(0)).field_70251_a);
	}

	@Test
	void projectileIsRemovedOnceInTheGround() {
		// The first tick, with field_70254_i unset, shows that a plain tick keeps the projectile.
		Entity shot = ChargedBowItem.shoot(world, player, new Random(), 3f, 3, 5);
		shot.func_70071_h_();
		assertTrue(world.entities.contains(shot));
		((AbstractArrowEntity) shot).field_70254_i = true;
		shot.func_70071_h_();
		assertFalse(world.entities.contains(shot));
	}

	@Test
	void mobShootsTowardItsTarget() {
		RobotEntity.CustomEntity robot = new RobotEntity.CustomEntity((EntityType) RobotEntity.entity, world);
		RobotEntity.CustomEntity target = new RobotEntity.CustomEntity((EntityType) RobotEntity.entity, world);
		// The target sits at x = 10, so the shot should move along +x with no z component.
		target.x = 10;
		ChargedBowItem.ArrowCustomEntity shot = ChargedBowItem.shoot(robot, target);
		assertTrue(world.entities.contains(shot));
		assertSame(robot, shot.func_234616_v_());
		assertTrue(shot.motion.field_72450_a > 5 && Math.abs(shot.motion.field_72449_c) < 1e-6);
	}

	@Test
	void gunShootsItsOwnProjectile() {
		// Only the release helper's checks run for the gun, so damage and pickup are not asserted
		// here.
		release(() -> ((GUNItem.ItemRanged) GUNItem.item).func_77615_a(new ItemStack(GUNItem.item), world, player, 0), GUNItem.arrow);
	}

	@Test
	void rocketLauncherShootsItsOwnProjectile() {
		release(() -> ((RocketLauncherItem.ItemRanged) RocketLauncherItem.item).func_77615_a(new ItemStack(RocketLauncherItem.item), world, player, 0),
				RocketLauncherItem.arrow);
	}

	@Test
	void renderersAreRegisteredWithTheModels() {
		// The handlers subscribed in each element's constructor are expected to have put these
		// factories in place.
		for (EntityType<?> projectile : new EntityType<?>[]{ChargedBowItem.arrow, GUNItem.arrow, RocketLauncherItem.arrow})
			assertTrue(RenderingRegistry.factories.get(projectile).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		BipedRenderer<?> robot = (BipedRenderer<?>) RenderingRegistry.factories.get(RobotEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(1, robot.layers.size());
		// func_110775_a is called with null, so the robot texture cannot depend on the entity.
		assertEquals(new ResourceLocation("robot_mod:textures/skin64x32.png"), robot.func_110775_a(null));
	}

	@Test
	void robotHasAttributesOnceLoaded() {
		// Reads what RobotEntity's EntityAttributeCreationEvent handler stored for this type
		// during loading.
		assertEquals(20.0, ModLoader.attributes.get(RobotEntity.entity).values.get("generic.max_health"));
	}

	@Test
	void proceduresWithoutEntityReportAndReturn() {
		// System.err is swapped for a buffer and restored in finally, so a failure here cannot
		// redirect later output.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// An empty map makes get("entity") return null, which is the path that prints and
			// returns.
			BatteryAcidPieFoodEatenProcedure.executeProcedure(new HashMap<>());
			BedrockArmorTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Expects exactly these two lines in call order, each ending with the platform line
		// separator that println writes.
		assertEquals("Failed to load dependency entity for procedure BatteryAcidPieFoodEaten!" + System.lineSeparator()
				+ "Failed to load dependency entity for procedure BedrockArmorTickEvent!" + System.lineSeparator(), out.toString());
	}
}
