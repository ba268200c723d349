// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * Reads tags from the data on the classpath, data/<namespace>/tags/<folder>/<path>.json, as the
 * game does: "values" lists ids, "#other:tag" takes that tag's members, {"id": ..} entries count
 * too. The game's own tags that the mod names are written out here.
 */
final class TagLoader {
	private static final Map<String, List<String>> GAME = Map.of(
			"blocks/minecraft:small_flowers", List.of("minecraft:poppy", "minecraft:wither_rose", "minecraft:lily_of_the_valley"));
	private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();

	static synchronized Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		String key = folder + "/" + tag;
		Set<ResourceLocation> members = LOADED.get(key);
		if (members == null) {
			LOADED.put(key, Collections.emptySet());
			members = new HashSet<>();
			for (String value : GAME.getOrDefault(key, List.of()))
				add(members, folder, value);
			try {
				String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
				for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources(path)))
					try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values"))
							add(members, folder, value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			LOADED.put(key, members);
		}
		return members;
	}

	private static void add(Set<ResourceLocation> members, String folder, String value) {
		if (value.startsWith("#"))
			members.addAll(members(folder, new ResourceLocation(value.substring(1))));
		else
			members.add(new ResourceLocation(value));
	}
}
