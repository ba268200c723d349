// Part of the stand-in for Curios: not the library, only what the mod calls.
package top.theillusivec4.curios.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/**
 * The curio slots of each entity. As in Curios, a change of what is worn is noticed in the
 * wearer's tick: the item taken off gets onUnequip, the one put on gets onEquip; then every worn
 * curio gets curioTick.
 */
public class CuriosHelper implements ICuriosHelper {
	private record Slot(String identifier, int index) {
	}

	private static final Map<LivingEntity, Map<Slot, ItemStack>> WORN = new WeakHashMap<>();
	private static final Map<LivingEntity, Map<Slot, ItemStack>> LAST_TICK = new WeakHashMap<>();

	@Override
	public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
		for (Map.Entry<Slot, ItemStack> e : WORN.getOrDefault(livingEntity, Map.of()).entrySet()) {
			if (!e.getValue().m_41619_() && e.getValue().m_41720_() == item)
				return Optional.of(new SlotResult(context(livingEntity, e.getKey()), e.getValue()));
		}
		return Optional.empty();
	}

	@Override
	public void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
		WORN.computeIfAbsent(livingEntity, k -> new LinkedHashMap<>()).put(new Slot(identifier, index), stack);
	}

	/** What Curios sends a player's client: the curios its server entity wears, as copies on its client entity. */
	public static void sync(LivingEntity server, LivingEntity client) {
		Map<Slot, ItemStack> copies = new LinkedHashMap<>();
		WORN.getOrDefault(server, Map.of()).forEach((slot, stack) -> copies.put(slot, stack.m_41777_()));
		WORN.put(client, copies);
	}

	/** Curios' part of the game tick: the tick of each entity that wears or wore a curio. */
	public static void tickWearers() {
		for (LivingEntity entity : new ArrayList<>(WORN.keySet())) {
			if (!entity.m_213877_())
				tick(entity);
		}
	}

	private static void tick(LivingEntity entity) {
		Map<Slot, ItemStack> last = LAST_TICK.computeIfAbsent(entity, k -> new LinkedHashMap<>());
		List<Map.Entry<Slot, ItemStack>> worn = new ArrayList<>(WORN.get(entity).entrySet());
		for (Map.Entry<Slot, ItemStack> e : worn) {
			ItemStack now = e.getValue();
			ItemStack before = last.getOrDefault(e.getKey(), ItemStack.f_41583_);
			if (now.m_41720_() != before.m_41720_()) {
				SlotContext context = context(entity, e.getKey());
				if (before.m_41720_() instanceof ICurioItem curio)
					curio.onUnequip(context, now, before);
				if (now.m_41720_() instanceof ICurioItem curio)
					curio.onEquip(context, before, now);
			}
			last.put(e.getKey(), now);
		}
		for (Map.Entry<Slot, ItemStack> e : worn) {
			if (!e.getValue().m_41619_() && e.getValue().m_41720_() instanceof ICurioItem curio)
				curio.curioTick(context(entity, e.getKey()), e.getValue());
		}
	}

	private static SlotContext context(LivingEntity entity, Slot slot) {
		return new SlotContext(slot.identifier(), entity, slot.index());
	}
}
