// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** The items a player may not use for a while; counted in the player's ticks. */
public class ItemCooldowns {
	private record Instance(int startTime, int endTime) {
	}

	private final Map<Item, Instance> cooldowns = new HashMap<>();
	private int tickCount;

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		Instance instance = cooldowns.get(item);
		return instance != null && instance.endTime > tickCount;
	}

	/** tick */
	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(instance -> instance.endTime <= tickCount);
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new Instance(tickCount, tickCount + ticks));
	}
}
