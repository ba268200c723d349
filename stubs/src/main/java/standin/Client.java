// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): the client side of the host.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import top.theillusivec4.curios.common.CuriosHelper;

/**
 * The game's client side: what the mod registered for it (key mappings, model layers, the
 * renderers built from them, particle providers), and Minecraft's LocalPlayer in a ClientLevel,
 * bound to the server's player. Each client tick it receives what the server sent, ticks, then
 * draws a frame. One client per JVM, as one game.
 */
public final class Client {
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	/** Each item's client hooks, as Forge gathers them from Item.initializeClient. */
	public static final Map<Item, IClientItemExtensions> itemExtensions = new LinkedHashMap<>();
	/** The inventory slots as the server last sent them: only slots changed since are sent again. */
	private static final List<ItemStack> sent = new ArrayList<>();
	/** Slots the server sent that the client has not received yet, by slot number. */
	private static final Map<Integer, ItemStack> inFlight = new LinkedHashMap<>();

	private Client() {
	}

	/**
	 * Host step 4, client part: the client registration events, then the renderers built from
	 * what they registered, as the game's first resource load does, and each item's client hooks.
	 */
	static void register(IEventBus modBus) {
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings.addAll(keys.keyMappings);
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		layerEvent.layers.forEach((layer, definition) -> layers.put(layer, definition.get()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		renderers.entities.forEach((type, provider) -> entityRenderers.put(type, provider.m_174009_(context)));
		BlockEntityRendererProvider.Context blockContext = new BlockEntityRendererProvider.Context();
		renderers.blockEntities.forEach((type, provider) -> blockEntityRenderers.put(type, provider.m_173570_(blockContext)));
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);
		// The sprites come from particle JSON, which the mod does not ship: the sets are empty.
		particles.providers.forEach((type, registration) -> particleProviders.put(type, registration.create((age, lifetime) -> null)));
		for (Item item : ForgeRegistries.ITEMS)
			item.initializeClient(extensions -> itemExtensions.put(item, extensions));
	}

	/** Host step 6, client part (and each respawn): the client joins the server's player's level as a new LocalPlayer. */
	public static LocalPlayer bind(ServerPlayer player) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null)
			mc.f_91074_.m_146870_();
		mc.f_91073_ = new ClientLevel(player.f_19853_);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player);
		mc.f_91073_.m_7967_(mc.f_91074_);
		sent.clear();
		inFlight.clear();
		sendInventory();
		receive();
		return mc.f_91074_;
	}

	/**
	 * What the server sends its player's client each tick: its level, position, rotation and
	 * motion, the inventory slots sent in its tick (sendInventory), and (Curios) the curios it
	 * wears.
	 */
	private static void receive() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = mc.f_91074_;
		ServerPlayer server = player.server;
		if (mc.f_91073_.server() != server.f_19853_) {
			mc.f_91073_.entities.remove(player);
			mc.f_91073_ = new ClientLevel(server.f_19853_);
			player.f_19853_ = mc.f_91073_;
			mc.f_91073_.m_7967_(player);
		}
		player.m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), server.m_146909_());
		player.m_20256_(server.m_20184_());
		player.f_19861_ = server.f_19861_;
		Inventory to = player.m_150109_();
		to.f_35977_ = server.m_150109_().f_35977_;
		inFlight.forEach((slot, stack) -> {
			int i = slot;
			for (List<ItemStack> list : List.of(to.f_35974_, to.f_35975_, to.f_35976_)) {
				if (i < list.size()) {
					list.set(i, stack);
					break;
				}
				i -= list.size();
			}
		});
		inFlight.clear();
		CuriosHelper.sync(server, player);
	}

	/**
	 * The server's part: once its player has ticked in its level, before the player tick events,
	 * the game sends the inventory slots changed since they were last sent; they arrive in receive.
	 */
	static void sendInventory() {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player == null)
			return;
		Inventory from = player.server.m_150109_();
		int slot = 0;
		for (List<ItemStack> list : List.of(from.f_35974_, from.f_35975_, from.f_35976_)) {
			for (int i = 0; i < list.size(); i++, slot++) {
				ItemStack now = list.get(i);
				if (sent.size() <= slot)
					sent.add(null);
				ItemStack last = sent.get(slot);
				if (last == null || !ItemStack.m_150942_(now, last) || now.m_41613_() != last.m_41613_()) {
					inFlight.put(slot, now.m_41777_());
					sent.set(slot, now.m_41777_());
				}
			}
		}
	}

	/**
	 * The client's part of a tick, between ClientTickEvent START and END: the open screen, the
	 * level and its player (with what the client itself did since), then what the server sent
	 * during its tick arrives.
	 */
	static void tick() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = mc.f_91074_;
		if (player == null)
			return;
		if (mc.f_91080_ != null)
			mc.f_91080_.m_86600_();
		ItemSide.clientClicks(player);
		Game.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		mc.f_91073_.tick();
		Game.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		receive();
	}

	/**
	 * A frame after each client tick: the held items (a GeckoLib item's controllers are asked what
	 * it plays), the HUD, then the open screen. It draws nothing; GuiComponent.DRAWN keeps its draws.
	 */
	static void render() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null)
			return;
		for (ItemStack held : List.of(mc.f_91074_.m_21205_(), mc.f_91074_.m_21206_()))
			if (held.m_41720_() instanceof IAnimatable animatable)
				animatable.getFactory().getOrCreateAnimationData(0).getAnimationControllers().values().forEach(AnimationController::process);
		GuiComponent.DRAWN.clear();
		PoseStack poseStack = new PoseStack();
		Game.post(new RenderGuiEvent.Pre(mc.m_91268_(), poseStack));
		if (mc.f_91080_ != null)
			mc.f_91080_.m_6305_(poseStack, 0, 0, 1);
	}

	/**
	 * The client's end of the open-screen message NetworkHooks.openScreen sends: the menu's type
	 * makes the client's side of the menu from the extra data, shown in the screen bound to that
	 * type (none bound: nothing opens).
	 */
	public static <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, int containerId, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		MenuScreens.ScreenConstructor<T, ?> screen = MenuScreens.m_96199_(type);
		if (mc.f_91074_ == null || screen == null)
			return;
		T menu = type.create(containerId, mc.f_91074_.m_150109_(), extraData);
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(screen.m_96214_(menu, mc.f_91074_.m_150109_(), title));
	}

	/** The client's end of the server closing its player's menu: the screen closes with it. */
	public static void containerClosed(ServerPlayer player) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null && mc.f_91074_.server == player && mc.f_91080_ != null) {
			mc.m_91152_(null);
			mc.f_91074_.f_36096_ = mc.f_91074_.f_36095_;
		}
	}

	/** A key (a GLFW key code) pressed and released: the open screen takes it, else every key mapping bound to it. */
	public static void pressKey(int key) {
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91080_ != null) {
				mc.f_91080_.m_7933_(key, 0, 0);
				return;
			}
			KeyMapping.m_90837_(key, true);
			KeyMapping.m_90835_(key);
			KeyMapping.m_90837_(key, false);
		});
	}
}
