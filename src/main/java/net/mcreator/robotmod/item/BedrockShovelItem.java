/*
 * Adds a supplier that builds the bedrock_shovel item. It is a shovel in the tools tab whose
 * anonymous tier fixes its durability, mining speed, damage, harvest level, enchantability and
 * repair material.
 */
package net.mcreator.robotmod.item;

import net.mcreator.robotmod.RobotModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RobotModModElements.ModElement.Tag
public class BedrockShovelItem extends RobotModModElements.ModElement {
	/**
	 * Holds the registered shovel item; Forge injects it after registration, so it is null before.
	 */
	@ObjectHolder("robot_mod:bedrock_shovel")
	public static final Item item = null;

	public BedrockShovelItem(RobotModModElements instance) {
		super(instance, 49);
	}

	public void initElements() {
		this.elements.items.add(() -> (new ShovelItem(new IItemTier() {
			// A maximum of 0 uses gives the item no durability, so using it does not wear it down.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 100f;
			}

			// The tier's attack damage is added to the shovel's own 1 passed below: 1 + -2 = -1
			// attack damage, with a -3f speed modifier.
			public float func_200929_c() {
				return -2f;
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
		}).setRegistryName("bedrock_shovel"));
	}
}
