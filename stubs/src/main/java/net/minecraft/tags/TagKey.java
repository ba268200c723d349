// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.tags;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

/** The name of a tag of one registry ("blocks", ...); its members come from the data (TagLoader). */
public final class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;

	TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	/** Whether the entry of that id is in the tag. */
	public boolean contains(@Nullable ResourceLocation id) {
		return id != null && TagLoader.members(folder, location).contains(id);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> k && k.folder.equals(folder) && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return Objects.hash(folder, location);
	}

	@Override
	public String toString() {
		return "TagKey[" + folder + " / " + location + "]";
	}
}
