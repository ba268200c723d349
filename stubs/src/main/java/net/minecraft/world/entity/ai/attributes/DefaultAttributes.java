// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

/** The attributes of each living type: the game's own, and those EntityAttributeCreationEvent puts. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	/** getSupplier */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		if (SUPPLIERS.isEmpty()) {
			SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
			SUPPLIERS.put(EntityType.f_20497_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22265_());
		}
		return SUPPLIERS.get(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		m_22297_(type);
		SUPPLIERS.put(type, supplier);
	}
}
