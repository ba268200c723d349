// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

/** Messages between mods, sent in InterModEnqueueEvent and handed to the mod they are for. */
public final class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	private InterModComms() {
	}

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		QUEUE.add(new IMCMessage(modId, method, thing));
		return true;
	}

	/** The messages sent to that mod, taken from the queue (the host hands them over). */
	public static Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> messages = QUEUE.stream().filter(m -> m.modId().equals(modId)).toList();
		QUEUE.removeAll(messages);
		return messages.stream();
	}
}
