// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** The message that has a client build its copy of the entity, through its type's client factory. */
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	private static int containerCounter;

	/**
	 * openScreen: closes the player's open menu and opens the provider's as the player's
	 * containerMenu (f_36096_), and sends the pos to the client, whose side of the menu its type
	 * makes from it.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_) {
			player.f_36096_.m_6877_(player);
			player.m_6915_();
		}
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu != null) {
			player.f_36096_ = menu;
			standin.Client.openScreen(menu.m_6772_(), menu.f_38840_, provider.m_5446_(),
					new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		}
	}
}
