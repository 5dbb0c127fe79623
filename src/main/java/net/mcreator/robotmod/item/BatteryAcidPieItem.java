/*
 * Defines an edible food item that stacks to one, has epic rarity and sits in the mod's tab. When
 * eating finishes, it runs BatteryAcidPieFoodEatenProcedure on the eater and hands back a fresh
 * leftover stack.
 */
package net.mcreator.robotmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.robotmod.RobotModModElements;
import net.mcreator.robotmod.itemgroup.RobotModTabItemGroup;
import net.mcreator.robotmod.procedures.BatteryAcidPieFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RobotModModElements.ModElement.Tag
public class BatteryAcidPieItem extends RobotModModElements.ModElement {
	@ObjectHolder("robot_mod:battery_acid_pie")
	public static final Item item = null;

	public BatteryAcidPieItem(RobotModModElements instance) {
		super(instance, 16);
	}

	public void initElements() {
		this.elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food restores 100 hunger points with a saturation modifier of 100, and it can be
			// eaten even when the eater is not hungry.
			super(new Item.Properties().func_200916_a(RobotModTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.EPIC).func_221540_a(
					(new Food.Builder()).func_221456_a(100).func_221454_a(100f).func_221455_b().func_221453_d()));
			setRegistryName("battery_acid_pie");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		/**
		 * The base food logic runs first and may shrink the held stack. The procedure then gets
		 * the eater under the key "entity", and whatever stack remains decides what goes back.
		 */
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			ItemStack retval = new ItemStack(Items.field_151054_z);
			super.func_77654_b(itemstack, world, entityLiving);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entityLiving);
			BatteryAcidPieFoodEatenProcedure.executeProcedure(dependencies);
			// If the last item was eaten, the leftover takes its place in the hand. Otherwise a
			// non-creative player gets the leftover in the inventory, or dropped when it does not
			// fit, and keeps the held stack.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entityLiving instanceof PlayerEntity) {
					PlayerEntity entityplayer = (PlayerEntity) entityLiving;
					if (!entityplayer.func_184812_l_() && !entityplayer.field_71071_by.func_70441_a(retval))
						entityplayer.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
