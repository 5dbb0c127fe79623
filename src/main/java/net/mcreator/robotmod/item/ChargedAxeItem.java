/*
 * Adds a supplier that builds the charged_axe item. It is an axe in the mod's tab with finite
 * durability, set by an anonymous tier, and properties that make it fire-immune.
 */
package net.mcreator.robotmod.item;

import net.mcreator.robotmod.RobotModModElements;
import net.mcreator.robotmod.itemgroup.RobotModTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RobotModModElements.ModElement.Tag
public class ChargedAxeItem extends RobotModModElements.ModElement {
	/**
	 * Holds the registered axe item; Forge injects it after registration, so it is null before.
	 */
	@ObjectHolder("robot_mod:charged_axe")
	public static final Item item = null;

	public ChargedAxeItem(RobotModModElements instance) {
		super(instance, 61);
	}

	public void initElements() {
		this.elements.items.add(() -> (new AxeItem(new IItemTier() {
			// The axe breaks after 2500 uses and mines at speed 15.
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 15f;
			}

			// The tier's attack damage is added to the axe's own 1 passed below: 1 + 18 = 19
			// attack damage, with a -3.5f speed modifier.
			public float func_200929_c() {
				return 18f;
			}

			// The harvest level is 5 and, in the next method, the enchantability is 20.
			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			// The empty ingredient means no material repairs this axe.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.5f, (new Item.Properties()).func_200916_a(RobotModTabItemGroup.tab).func_234689_a_()) {
		}).setRegistryName("charged_axe"));
	}
}
