/*
 * Registers a hoe whose inline tier gives 2500 uses, efficiency 15, attack bonus 2, harvest level
 * 5 and enchantability 20, plus an empty repair ingredient, so no item can repair it.
 */
package net.mcreator.robotmod.item;

import net.mcreator.robotmod.RobotModModElements;
import net.mcreator.robotmod.itemgroup.RobotModTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RobotModModElements.ModElement.Tag
public class ChargedHoeItem extends RobotModModElements.ModElement {
	/**
	 * Stays null unless initElements registers the same "charged_hoe" path under robot_mod.
	 */
	@ObjectHolder("robot_mod:charged_hoe")
	public static final Item item = null;
	public ChargedHoeItem(RobotModModElements instance) {
		super(instance, 63);
	}

	public void initElements() {
		// The arguments after the tier add 0 attack and -3 speed on top of the tier values; the
		// properties put the hoe in the mod tab and make it fire-resistant.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The empty ingredient matches no stack, so repairing with a material is never
				// possible.
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(RobotModTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("charged_hoe"));
	}
}
