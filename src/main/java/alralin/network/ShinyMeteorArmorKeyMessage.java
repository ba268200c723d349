package alralin.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

import alralin.AlraLinMod;
import alralin.init.AlraLinModItems;

/**
 * Client to server when the shiny meteorite armour key (space by default) is pressed. With the
 * full set worn, the first press in the air is a double jump and the second a dash along the look
 * direction, until the player is back on the ground.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShinyMeteorArmorKeyMessage {
	int type, pressedms;

	public ShinyMeteorArmorKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShinyMeteorArmorKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShinyMeteorArmorKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShinyMeteorArmorKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * ShinyMeteorArmorAirJumps counts the presses since the last one on the ground: 1 jumps 0.42
	 * up, 2 sets the motion to 1.5 times the look vector, later ones do nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		if (type != 0 || entity.m_6844_(EquipmentSlot.HEAD).m_41720_() != AlraLinModItems.SHINY_METEORITE_AMOR_HELMET.get()
				|| entity.m_6844_(EquipmentSlot.CHEST).m_41720_() != AlraLinModItems.SHINY_METEORITE_AMOR_CHESTPLATE.get()
				|| entity.m_6844_(EquipmentSlot.LEGS).m_41720_() != AlraLinModItems.SHINY_METEORITE_AMOR_LEGGINGS.get()
				|| entity.m_6844_(EquipmentSlot.FEET).m_41720_() != AlraLinModItems.SHINY_METEORITE_AMOR_BOOTS.get())
			return;
		CompoundTag data = entity.getPersistentData();
		if (entity.m_20096_()) {
			data.m_128405_("ShinyMeteorArmorAirJumps", 0);
			return;
		}
		int jumps = data.m_128451_("ShinyMeteorArmorAirJumps") + 1;
		if (jumps > 2)
			return;
		data.m_128405_("ShinyMeteorArmorAirJumps", jumps);
		String sound;
		if (jumps == 1) {
			entity.m_20334_(entity.m_20184_().f_82479_, 0.42, entity.m_20184_().f_82481_);
			sound = "the_fallen_star_plus:jump";
		} else {
			Vec3 look = entity.m_20154_();
			entity.m_20334_(look.f_82479_ * 1.5, look.f_82480_ * 1.5, look.f_82481_ * 1.5);
			sound = "the_fallen_star_plus:dash";
		}
		if (!world.m_5776_()) {
			world.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1, 1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlraLinMod.PACKET_HANDLER.registerMessage(2, ShinyMeteorArmorKeyMessage.class, ShinyMeteorArmorKeyMessage::buffer, ShinyMeteorArmorKeyMessage::new,
				ShinyMeteorArmorKeyMessage::handler);
	}
}
