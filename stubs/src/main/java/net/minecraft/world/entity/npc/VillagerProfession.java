// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity.npc;

import java.util.List;

public final class VillagerProfession {
	/** CLERIC */
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
	/** The professions the host posts trade events for. */
	public static final List<VillagerProfession> ALL = List.of(f_35589_);

	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
