/*
 * Registers a sword whose inline tier gives 2500 uses, efficiency 4, attack bonus 13, harvest
 * level 1 and enchantability 20, with an empty repair ingredient, so no material repairs it.
 */
package net.mcreator.robotmod.item;

import net.mcreator.robotmod.RobotModModElements;
import net.mcreator.robotmod.itemgroup.RobotModTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RobotModModElements.ModElement.Tag
public class ChargedSwordItem extends RobotModModElements.ModElement {
	/**
	 * Stays null unless initElements registers the same "charged_sword" path under robot_mod.
	 */
	@ObjectHolder("robot_mod:charged_sword")
	public static final Item item = null;
	public ChargedSwordItem(RobotModModElements instance) {
		super(instance, 2);
	}

	public void initElements() {
		// The arguments after the tier add 3 attack to the tier's 13 and set speed to -2.3; the
		// properties put the sword in the mod tab and make it fire-resistant.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Matches no stack, which is why repair with a material never succeeds.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(RobotModTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("charged_sword"));
	}
}
