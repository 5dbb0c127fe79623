/*
 * Adds a supplier that builds the bedrock_sword item. It is a sword in the combat tab whose
 * anonymous tier fixes its durability, speed, damage, harvest level, enchantability and repair
 * material.
 */
package net.mcreator.robotmod.item;

import net.mcreator.robotmod.RobotModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RobotModModElements.ModElement.Tag
public class BedrockSwordItem extends RobotModModElements.ModElement {
	/**
	 * Holds the registered sword item; Forge injects it after registration, so it is null before.
	 */
	@ObjectHolder("robot_mod:bedrock_sword")
	public static final Item item = null;

	public BedrockSwordItem(RobotModModElements instance) {
		super(instance, 48);
	}

	public void initElements() {
		this.elements.items.add(() -> (new SwordItem(new IItemTier() {
			// A maximum of 0 uses gives the item no durability, so hitting with it does not wear
			// it down.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 2f;
			}

			// The tier's attack damage is added to the sword's own 3 passed below: 3 + 198 = 201
			// attack damage. The 96f is a positive attack speed modifier.
			public float func_200929_c() {
				return 198f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 1;
			}

			// A single vanilla block repairs it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_150357_h)});
			}
		}, 3, 96f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)) {
		}).setRegistryName("bedrock_sword"));
	}
}
