// Part of the stand-in for Curios: not the library, only what the mod calls.
package top.theillusivec4.curios.common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/**
 * The curio slots of each entity: as in Curios, of the slot types that mods registered over
 * inter-mod messages, and no other. A change of what is worn is noticed in the wearer's tick: the
 * item taken off gets onUnequip, the one put on gets onEquip; then every worn curio gets curioTick.
 */
public class CuriosHelper implements ICuriosHelper {
	private record Slot(String identifier, int index) {
	}

	private static final Map<LivingEntity, Map<Slot, ItemStack>> WORN = new WeakHashMap<>();
	private static final Map<LivingEntity, Map<Slot, ItemStack>> LAST_TICK = new WeakHashMap<>();
	private static final Set<String> SLOT_TYPES = new HashSet<>();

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
		if (SLOT_TYPES.contains(identifier))
			WORN.computeIfAbsent(livingEntity, k -> new LinkedHashMap<>()).put(new Slot(identifier, index), stack);
	}

	/** Curios' part of the mods' setup (InterModProcessEvent): the slot types the messages sent to it ask for. */
	public static void registerSlotTypes(Stream<InterModComms.IMCMessage> messages) {
		messages.filter(m -> m.method().equals(SlotTypeMessage.REGISTER_TYPE))
				.forEach(m -> SLOT_TYPES.add(((SlotTypeMessage) m.messageSupplier().get()).getIdentifier()));
	}

	/**
	 * The player puts the stack into a slot of the Curios screen. The slot takes it only when the
	 * item is in the slot type's item tag (curios:<identifier>, from the data); an empty stack takes
	 * off what was there. Whether the slot took it.
	 */
	public static boolean putIn(LivingEntity entity, String identifier, int index, ItemStack stack) {
		if (!SLOT_TYPES.contains(identifier) || !stack.m_41619_()
				&& !ItemTags.create(new ResourceLocation("curios", identifier)).contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_())))
			return false;
		CuriosApi.getCuriosHelper().setEquippedCurio(entity, identifier, index, stack);
		return true;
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
