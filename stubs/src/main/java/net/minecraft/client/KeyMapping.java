// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named key binding: down while its key is held, counting its presses until they are consumed. */
public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
		ALL.put(name, this);
	}

	/** click: one press of a key counts for every mapping bound to it */
	public static void m_90835_(int key) {
		ALL.values().stream().filter(k -> k.key == key).forEach(k -> k.clickCount++);
	}

	/** set: the key goes down or up for every mapping bound to it */
	public static void m_90837_(int key, boolean down) {
		ALL.values().stream().filter(k -> k.key == key).forEach(k -> k.m_7249_(down));
	}

	/** setDown */
	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
