/*
 * Builds one armor material and four armor pieces (head, chest, legs and feet) that share it,
 * adding a supplier for each piece. Every piece picks its texture layer by slot. On each armor
 * tick it passes the wearing player to BedrockArmorTickEventProcedure under the key "entity". The
 * four static fields receive the registered pieces by their registry names.
 */
package net.mcreator.robotmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.robotmod.RobotModModElements;
import net.mcreator.robotmod.procedures.BedrockArmorTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RobotModModElements.ModElement.Tag
public class BedrockArmorItem extends RobotModModElements.ModElement {
	/**
	 * These stay null until Forge fills them with the pieces registered under the matching names
	 * below.
	 */
	@ObjectHolder("robot_mod:bedrock_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("robot_mod:bedrock_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("robot_mod:bedrock_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("robot_mod:bedrock_armor_boots")
	public static final Item boots = null;

	public BedrockArmorItem(RobotModModElements instance) {
		super(instance, 40);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is a per-slot base times 1000, indexed by the slot's armor index: feet is
			// 0 and gets 13000, legs 15000, chest 16000 and head 11000.
			public int func_200896_a(EquipmentSlotType slotIn) {
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 1000;
			}

			// Every slot gives the same 100 points of protection.
			public int func_200902_b(EquipmentSlotType slotIn) {
				return new int[]{100, 100, 100, 100}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			// The equip sound is looked up in the sound registry by name.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			// A single vanilla block is the only repair material.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_150357_h)});
			}

			// This is the material name; the textures themselves come from getArmorTexture in each
			// piece below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bedrock_armor";
			}

			// Toughness is 10, and the next method sets knockback resistance to 2.5.
			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 2.5f;
			}
		};
		// Only the helmet calls the base armor tick before the procedure; the other three pieces
		// skip it.
		this.elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				(new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot uses layer 2 and every other slot uses layer 1. For example,
				// LEGS gives bedrock_layer_2.png and HEAD gives bedrock_layer_1.png.
				return "robot_mod:textures/models/armor/bedrock_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BedrockArmorTickEventProcedure.executeProcedure(dependencies);
			}
		}).setRegistryName("bedrock_armor_helmet"));
		// The chestplate has the same texture rule and runs only the procedure on each tick.
		this.elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				(new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "robot_mod:textures/models/armor/bedrock_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BedrockArmorTickEventProcedure.executeProcedure(dependencies);
			}
		}).setRegistryName("bedrock_armor_chestplate"));
		// The leggings also receive the LEGS slot in getArmorTexture, so they draw from layer 2.
		this.elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				(new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "robot_mod:textures/models/armor/bedrock_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BedrockArmorTickEventProcedure.executeProcedure(dependencies);
			}
		}).setRegistryName("bedrock_armor_leggings"));
		// The boots have the same texture rule and tick procedure as the chestplate.
		this.elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				(new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "robot_mod:textures/models/armor/bedrock_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BedrockArmorTickEventProcedure.executeProcedure(dependencies);
			}
		}).setRegistryName("bedrock_armor_boots"));
	}
}
