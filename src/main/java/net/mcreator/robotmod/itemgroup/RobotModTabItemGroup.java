/*
 * Creates the mod's creative tab in initElements. Sortid 1 is the lowest shown, and the weapons'
 * ItemRanged constructors read tab when their suppliers run.
 */
package net.mcreator.robotmod.itemgroup;

import net.mcreator.robotmod.RobotModModElements;
import net.mcreator.robotmod.item.ChargedSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RobotModModElements.ModElement.Tag
public class RobotModTabItemGroup extends RobotModModElements.ModElement {
	public static ItemGroup tab;

	public RobotModTabItemGroup(RobotModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrobot_mod_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on each call, so ChargedSwordItem.item is read only when the
				// icon is requested.
				return new ItemStack(ChargedSwordItem.item);
			}
		};
	}
}
