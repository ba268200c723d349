// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import standin.Entities;

/**
 * A channel of numbered messages between the client and the server. The host's one client belongs
 * to its server player (standin.Entities.player): what the client sends arrives from that player,
 * and what is sent to that player reaches the client. Each message is encoded and decoded, and
 * handled as the side it reaches.
 */
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		if (byIndex.putIfAbsent(index, codec) != null || byType.putIfAbsent(type, codec) != null)
			throw new IllegalArgumentException("Message " + type.getName() + " or index " + index + " registered twice on " + name);
	}

	/** From the client to the server; with no player in the game there is no connection. */
	public <M> void sendToServer(M message) {
		if (Entities.player != null)
			deliver(message, new NetworkEvent.Context(Entities.player));
	}

	/** From the server to the target players' clients. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players())
			if (player != null && player == Entities.player)
				deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(codec.index);
		codec.encoder.accept(message, buffer);
		Codec<M> received = (Codec<M>) byIndex.get(buffer.readInt());
		M decoded = received.decoder.apply(buffer);
		EffectiveSide.runAs(context.getSender() != null ? LogicalSide.SERVER : LogicalSide.CLIENT, () -> received.handler.accept(decoded, () -> context));
	}
}
