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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

import alralin.AlraLinMod;
import alralin.init.AlraLinModItems;

/**
 * Client to server when the meteorite armour key (space by default) is pressed. With the full set
 * worn, one press in the air gives one double jump until the player is back on the ground.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MeteoriteArmorKeyMessage {
	int type, pressedms;

	public MeteoriteArmorKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MeteoriteArmorKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MeteoriteArmorKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MeteoriteArmorKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * A press on the ground is the plain jump and makes the double jump ready again; the first
	 * press in the air jumps again (0.42 up, as a plain jump) and uses it up.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		if (type != 0 || entity.m_6844_(EquipmentSlot.HEAD).m_41720_() != AlraLinModItems.METEORITE_ARMOR_HELMET.get()
				|| entity.m_6844_(EquipmentSlot.CHEST).m_41720_() != AlraLinModItems.METEORITE_ARMOR_CHESTPLATE.get()
				|| entity.m_6844_(EquipmentSlot.LEGS).m_41720_() != AlraLinModItems.METEORITE_ARMOR_LEGGINGS.get()
				|| entity.m_6844_(EquipmentSlot.FEET).m_41720_() != AlraLinModItems.METEORITE_ARMOR_BOOTS.get())
			return;
		CompoundTag data = entity.getPersistentData();
		if (entity.m_20096_()) {
			data.m_128379_("MeteoriteArmorDoubleJumpUsed", false);
			return;
		}
		if (data.m_128471_("MeteoriteArmorDoubleJumpUsed"))
			return;
		data.m_128379_("MeteoriteArmorDoubleJumpUsed", true);
		entity.m_20334_(entity.m_20184_().f_82479_, 0.42, entity.m_20184_().f_82481_);
		if (!world.m_5776_()) {
			world.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_fallen_star_plus:jump")), SoundSource.NEUTRAL, 1, 1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AlraLinMod.PACKET_HANDLER.registerMessage(3, MeteoriteArmorKeyMessage.class, MeteoriteArmorKeyMessage::buffer, MeteoriteArmorKeyMessage::new,
				MeteoriteArmorKeyMessage::handler);
	}
}
