// Stand-in for Minecraft.
package net.minecraft.item;

/**
 * Each entry is a bare Item with default properties in this stub, unlike Minecraft, where each is
 * registered under its own name.
 */
public class Items {
	public static final Item field_151054_z = new Item(new Item.Properties());
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_196122_bk = new Item(new Item.Properties());
}
