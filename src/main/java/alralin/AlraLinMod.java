/*
 * Sets up the the_fallen_star_plus mod: the constructor joins each content registry to the mod
 * event bus and subscribes this instance to the Forge bus, and PACKET_HANDLER is its network
 * channel. queueServerWork and tick share workQueue. Work is queued only on the server side, and
 * the END phase of each server tick counts every entry down by one. Entries that reach zero are
 * removed and run in queue order.
 */
package alralin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import alralin.init.AlraLinModBiomes;
import alralin.init.AlraLinModBlockEntities;
import alralin.init.AlraLinModBlocks;
import alralin.init.AlraLinModEntities;
import alralin.init.AlraLinModFeatures;
import alralin.init.AlraLinModItems;
import alralin.init.AlraLinModMenus;
import alralin.init.AlraLinModMobEffects;
import alralin.init.AlraLinModParticleTypes;
import alralin.init.AlraLinModPotions;
import alralin.init.AlraLinModSounds;
import alralin.init.AlraLinModTabs;

@Mod("the_fallen_star_plus")
public class AlraLinMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both client and server accept a peer only when its version string equals PROTOCOL_VERSION,
	 * so both sides must carry the same value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_fallen_star_plus", "the_fallen_star_plus"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/** Each entry holds its action and the server ticks it still waits. */
	private static final class Work {
		final Runnable action;
		int ticks;

		Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * queueServerWork and tick both use this queue. Being concurrent, it can be iterated while
	 * entries are added without a ConcurrentModificationException.
	 */
	private static final ConcurrentLinkedQueue<Work> workQueue = new ConcurrentLinkedQueue<>();

	public AlraLinMod() {
		AlraLinModTabs.load();
		// Registering this instance is what lets tick receive ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlraLinModSounds.REGISTRY.register(bus);
		AlraLinModBlocks.REGISTRY.register(bus);
		AlraLinModItems.REGISTRY.register(bus);
		AlraLinModEntities.REGISTRY.register(bus);
		AlraLinModBlockEntities.REGISTRY.register(bus);
		AlraLinModFeatures.REGISTRY.register(bus);
		AlraLinModMobEffects.REGISTRY.register(bus);
		AlraLinModPotions.REGISTRY.register(bus);
		AlraLinModParticleTypes.REGISTRY.register(bus);
		AlraLinModMenus.REGISTRY.register(bus);
		AlraLinModBiomes.REGISTRY.register(bus);
	}

	/** Runs the action on the server that many ticks from now; called on the client side, it queues nothing. */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the END phase makes each entry lose one per tick rather than two.
		if (event.phase == TickEvent.Phase.END) {
			// Due work is collected before any of it runs, so work queued by an action waits for
			// the next tick.
			List<Work> due = new ArrayList<>();
			for (Work work : workQueue) {
				// Example: an entry queued with 3 reads 2, then 1, then 0, and runs at the end of
				// the third tick. An entry queued with 0 or a negative count runs at the end of
				// the next tick.
				if (--work.ticks <= 0)
					due.add(work);
			}
			workQueue.removeAll(due);
			due.forEach(work -> work.action.run());
		}
	}
}
