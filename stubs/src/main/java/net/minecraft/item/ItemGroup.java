// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");

	public ItemGroup(String label) {
	}

	/**
	 * Gives an empty icon; in Minecraft each group makes its own.
	 */
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}
}
