/*
 * Keeps seven numeric values per player as a Forge capability. PlayerVariablesProvider attaches a
 * fresh set to each Player and saves or loads it through writeNBT and readNBT. The login, respawn,
 * dimension-change and tick handlers push the server's copy to the client with
 * PlayerVariablesSyncMessage, whose handler overwrites the local player's copy. clonePlayer copies
 * values onto the new player object, and onPlayerTick counts two cooldowns down. buffer and the
 * reading constructor must keep the same field order.
 */
package alralin.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import alralin.AlraLinMod;

/**
 * The player variables: one PlayerVariables per player, saved with it, carried over to the new
 * player on respawn and sent from the server to that player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlraLinModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Message id 0 on the shared PACKET_HANDLER. The other messages use 1, 2 and 3, so each id
		// must stay distinct.
		AlraLinMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server sends. If the capability is missing, orElse supplies a blank set, so
			// the client gets all zeros rather than nothing.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The respawned player is a new object, so its values are sent again.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The values are resent after a dimension change as well, for the same server-side
			// player.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The necklace values are carried over only when the player was not killed: a respawned
		 * player starts with fresh attributes, so the necklace must count as not active. A dead
		 * player's capabilities are invalid by now, so they are revived for the copy.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The five cooldowns are copied whether or not the player died, so death does not
			// reset them.
			clone.TheOnlyVoidRingCooldown = original.TheOnlyVoidRingCooldown;
			clone.VoidRespawnCooldown = original.VoidRespawnCooldown;
			clone.TheFallenHeartCooldown = original.TheFallenHeartCooldown;
			clone.VoidWitherKnightVsTheWorldCooldown = original.VoidWitherKnightVsTheWorldCooldown;
			clone.VsTheWorldCooldown = original.VsTheWorldCooldown;
			if (!event.isWasDeath()) {
				clone.DarknessNecklaceActive = original.DarknessNecklaceActive;
				clone.DarknessNecklaceDimension = original.DarknessNecklaceDimension;
			}
			// After the copy, the old player's capabilities are invalidated again, undoing the
			// revive above.
			event.getOriginal().invalidateCaps();
		}

		/**
		 * The procedures set these cooldowns in ticks and wait for exactly 0, so each server tick
		 * takes one off, down to 0, and the client's copy is synced while they run.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Limiting this to the END phase on the server means the countdown runs once per
			// player tick, and the client never counts on its own.
			if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_()) {
				event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Runs only while either value is above zero. Both are lowered together and
					// each is clamped at 0; for example, 3 and 0 become 2 and 0.
					// TheFallenHeartCooldown and the two VsTheWorld cooldowns are not counted
					// here.
					if (capability.TheOnlyVoidRingCooldown > 0 || capability.VoidRespawnCooldown > 0) {
						capability.TheOnlyVoidRingCooldown = Math.max(0, capability.TheOnlyVoidRingCooldown - 1);
						capability.VoidRespawnCooldown = Math.max(0, capability.VoidRespawnCooldown - 1);
						// A packet goes to the player on every tick of that window, until both
						// values reach 0.
						capability.syncPlayerVariables(event.player);
					}
				});
			}
		}
	}

	/**
	 * Forge fills this in for the registered type. getCapability compares against it with ==, so
	 * it must stay this single instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player gets its own provider and so its own PlayerVariables. The key must not
			// change, or previously saved values are no longer found.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_fallen_star_plus", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always yields the same playerVariables object, so changes made through the
		 * capability are exactly what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every value is a double, including DarknessNecklaceActive and DarknessNecklaceDimension,
	 * because writeNBT, readNBT and the message all move doubles.
	 */
	public static class PlayerVariables {
		public double TheOnlyVoidRingCooldown = 0;
		public double VoidRespawnCooldown = 0;
		public double DarknessNecklaceActive = 0;
		public double DarknessNecklaceDimension = 0;
		public double TheFallenHeartCooldown = 0;
		public double VoidWitherKnightVsTheWorldCooldown = 0;
		public double VsTheWorldCooldown = 0;

		/** Sends these values to the player's client; does nothing for any other entity. */
		public void syncPlayerVariables(Entity entity) {
			// PacketDistributor.PLAYER sends to that one player's connection only.
			if (entity instanceof ServerPlayer serverPlayer)
				AlraLinMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name, and readNBT must use the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("TheOnlyVoidRingCooldown", TheOnlyVoidRingCooldown);
			nbt.m_128347_("VoidRespawnCooldown", VoidRespawnCooldown);
			nbt.m_128347_("DarknessNecklaceActive", DarknessNecklaceActive);
			nbt.m_128347_("DarknessNecklaceDimension", DarknessNecklaceDimension);
			nbt.m_128347_("TheFallenHeartCooldown", TheFallenHeartCooldown);
			nbt.m_128347_("VoidWitherKnightVsTheWorldCooldown", VoidWitherKnightVsTheWorldCooldown);
			nbt.m_128347_("VsTheWorldCooldown", VsTheWorldCooldown);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast fails for any tag that is not a CompoundTag.
			CompoundTag nbt = (CompoundTag) tag;
			TheOnlyVoidRingCooldown = nbt.m_128459_("TheOnlyVoidRingCooldown");
			VoidRespawnCooldown = nbt.m_128459_("VoidRespawnCooldown");
			DarknessNecklaceActive = nbt.m_128459_("DarknessNecklaceActive");
			DarknessNecklaceDimension = nbt.m_128459_("DarknessNecklaceDimension");
			TheFallenHeartCooldown = nbt.m_128459_("TheFallenHeartCooldown");
			VoidWitherKnightVsTheWorldCooldown = nbt.m_128459_("VoidWitherKnightVsTheWorldCooldown");
			VsTheWorldCooldown = nbt.m_128459_("VsTheWorldCooldown");
		}
	}

	/** Server to client: every value, in the order writeNBT lists them. */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the player's live set itself, not a copy.
		 */
		public PlayerVariables data;

		/**
		 * Reads the seven doubles in exactly the order buffer writes them. A new field has to be
		 * added at the same place in both, and in handler.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.TheOnlyVoidRingCooldown = buffer.readDouble();
			data.VoidRespawnCooldown = buffer.readDouble();
			data.DarknessNecklaceActive = buffer.readDouble();
			data.DarknessNecklaceDimension = buffer.readDouble();
			data.TheFallenHeartCooldown = buffer.readDouble();
			data.VoidWitherKnightVsTheWorldCooldown = buffer.readDouble();
			data.VsTheWorldCooldown = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.TheOnlyVoidRingCooldown);
			buffer.writeDouble(message.data.VoidRespawnCooldown);
			buffer.writeDouble(message.data.DarknessNecklaceActive);
			buffer.writeDouble(message.data.DarknessNecklaceDimension);
			buffer.writeDouble(message.data.TheFallenHeartCooldown);
			buffer.writeDouble(message.data.VoidWitherKnightVsTheWorldCooldown);
			buffer.writeDouble(message.data.VsTheWorldCooldown);
		}

		/**
		 * On the client: the local player's copy takes the server's values. The local is a LocalPlayer,
		 * so that this class loads where the client classes are absent (a dedicated server).
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the client's main thread rather than the network
			// thread.
			context.enqueueWork(() -> {
				LocalPlayer player = Minecraft.m_91087_().f_91074_;
				// With no local player yet, the values are dropped.
				if (player == null)
					return;
				// If the capability is absent, the values land in a throwaway set and are lost.
				PlayerVariables variables = player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.TheOnlyVoidRingCooldown = message.data.TheOnlyVoidRingCooldown;
				variables.VoidRespawnCooldown = message.data.VoidRespawnCooldown;
				variables.DarknessNecklaceActive = message.data.DarknessNecklaceActive;
				variables.DarknessNecklaceDimension = message.data.DarknessNecklaceDimension;
				variables.TheFallenHeartCooldown = message.data.TheFallenHeartCooldown;
				variables.VoidWitherKnightVsTheWorldCooldown = message.data.VoidWitherKnightVsTheWorldCooldown;
				variables.VsTheWorldCooldown = message.data.VsTheWorldCooldown;
			});
			// The packet is marked handled right away, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
