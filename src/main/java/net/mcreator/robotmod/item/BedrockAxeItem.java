/*
 * Adds a supplier that builds the bedrock_axe item. It is an axe in the tools tab whose anonymous
 * tier fixes its durability, mining speed, damage, harvest level, enchantability and repair
 * material.
 */
package net.mcreator.robotmod.item;

import net.mcreator.robotmod.RobotModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RobotModModElements.ModElement.Tag
public class BedrockAxeItem extends RobotModModElements.ModElement {
	/**
	 * Holds the registered axe item; Forge injects it after registration, so it is null before.
	 */
	@ObjectHolder("robot_mod:bedrock_axe")
	public static final Item item = null;

	public BedrockAxeItem(RobotModModElements instance) {
		super(instance, 47);
	}

	public void initElements() {
		this.elements.items.add(() -> (new AxeItem(new IItemTier() {
			// A maximum of 0 uses gives the item no durability, so using it does not wear it down.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 100f;
			}

			// The tier's attack damage is added to the axe's own 1 passed below: 1 + 148 = 149
			// attack damage. The -3f is the attack speed modifier.
			public float func_200929_c() {
				return 148f;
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
		}, 1, -3f, (new Item.Properties()).func_200916_a(ItemGroup.field_78040_i)) {
		}).setRegistryName("bedrock_axe"));
	}
}
