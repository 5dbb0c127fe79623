/*
 * Registers a shovel whose inline tier gives 2500 uses, efficiency 15, attack bonus 2, harvest
 * level 5 and enchantability 20, with an empty repair ingredient, so no material repairs it.
 */
package net.mcreator.robotmod.item;

import net.mcreator.robotmod.RobotModModElements;
import net.mcreator.robotmod.itemgroup.RobotModTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RobotModModElements.ModElement.Tag
public class ChargedShovelItem extends RobotModModElements.ModElement {
	/**
	 * Stays null unless initElements registers the same "charged_shovel" path under robot_mod.
	 */
	@ObjectHolder("robot_mod:charged_shovel")
	public static final Item item = null;
	public ChargedShovelItem(RobotModModElements instance) {
		super(instance, 62);
	}

	public void initElements() {
		// The arguments after the tier add 1 attack and -3 speed to the tier values; the
		// properties put the shovel in the mod tab and make it fire-resistant.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Matches no stack, which is why repair with a material never succeeds.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(RobotModTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("charged_shovel"));
	}
}
