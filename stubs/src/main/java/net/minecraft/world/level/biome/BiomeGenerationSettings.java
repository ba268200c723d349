// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

public class BiomeGenerationSettings {
	/** The game's own feature sets added to the biome, by name (the stand-in holds none of the game's features). */
	public final List<String> vanillaSets;

	private BiomeGenerationSettings(List<String> vanillaSets) {
		this.vanillaSets = vanillaSets;
	}

	public static class Builder {
		public final List<String> vanillaSets = new ArrayList<>();

		/** build */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(List.copyOf(vanillaSets));
		}
	}
}
