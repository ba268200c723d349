// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.commands;

import java.util.List;

/** The server's commands: the stand-in records each command sent, and runs none. */
public class Commands {
	private final List<String> log;

	public Commands(List<String> log) {
		this.log = log;
	}

	/** performPrefixedCommand: records the command (a leading / dropped); returns 0, as nothing ran */
	public int m_230957_(CommandSourceStack source, String command) {
		log.add(command.startsWith("/") ? command.substring(1) : command);
		return 0;
	}
}
