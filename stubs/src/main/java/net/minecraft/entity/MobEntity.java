// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

/**
 * Attributes are keyed by name strings with fixed values in this stub, unlike Minecraft, which
 * keys them by Attribute objects.
 */
public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().add("generic.max_health", 20).add("generic.movement_speed", 0.7)
				.add("generic.follow_range", 16);
	}
}
