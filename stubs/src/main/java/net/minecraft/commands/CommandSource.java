// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Who gets a command's output. */
public interface CommandSource {
	/** NULL: output goes nowhere */
	CommandSource f_80164_ = message -> {
	};

	/** sendSystemMessage */
	void m_213846_(Component message);
}
