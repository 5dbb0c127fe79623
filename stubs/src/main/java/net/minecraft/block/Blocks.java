// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Blocks {
	// Bedrock, held here as the item that stands for it.
	public static final Item field_150357_h = new Item(new Item.Properties());
}
