// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
	/** literal */
	static Component m_237113_(String text) {
		return new Literal(text);
	}

	/** translatable: the key stands for its text, as no language file ships. */
	static Component m_237115_(String key) {
		return new Literal(key);
	}

	/** getString */
	String getString();

	record Literal(String getString) implements Component {
		@Override
		public String toString() {
			return getString;
		}
	}
}
