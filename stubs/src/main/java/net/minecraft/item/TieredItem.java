// Stand-in for Minecraft.
package net.minecraft.item;

/**
 * The damage sum here follows Minecraft's SwordItem, since Minecraft's TieredItem takes no damage
 * argument.
 */
public class TieredItem extends Item {
	public final float attackDamage;

	public TieredItem(IItemTier tier, float attackDamage, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
	}
}
