/*
 * Carries a key event from client to server as two ints, type and pressedms. On the server,
 * presses go to TheOnlyVoidRingTeleportOnKeyPressedProcedure. buffer and the buffer constructor
 * fix the wire order. handler queues pressAction with the sending player.
 */
package alralin.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import alralin.AlraLinMod;
import alralin.procedures.TheOnlyVoidRingTeleportOnKeyPressedProcedure;

/**
 * Client to server when the ring teleport key is pressed; the server runs pressAction for the
 * sending player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheOnlyVoidRingTeleportMessage {
	int type, pressedms;

	public TheOnlyVoidRingTeleportMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TheOnlyVoidRingTeleportMessage(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, the order buffer writes them.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TheOnlyVoidRingTeleportMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TheOnlyVoidRingTeleportMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player whose connection sent the packet, and the queued work runs on
		// the server thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/** type 0 is a press. */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The position passed on is where the player stands when the queued work runs, which may
		// differ from where the key was pressed.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any other type does nothing.
		if (type == 0) {
			TheOnlyVoidRingTeleportOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Id 1 on the shared channel, distinct from the other messages' 0, 2 and 3.
		AlraLinMod.PACKET_HANDLER.registerMessage(1, TheOnlyVoidRingTeleportMessage.class, TheOnlyVoidRingTeleportMessage::buffer,
				TheOnlyVoidRingTeleportMessage::new, TheOnlyVoidRingTeleportMessage::handler);
	}
}
