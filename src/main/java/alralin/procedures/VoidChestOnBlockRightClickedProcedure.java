/*
 * Reacts to an entity at block position (x, y, z) in five steps that run in a fixed order within
 * one static call. It sets the block's integer "animation" property to 1 when the block has one,
 * spawns columns of particles, plays two sounds, and opens the VoidChestGUIMenu screen for a
 * server player. Last, it empties numbered menu slots whose item differs from the one that slot
 * accepts. That slot pass runs after the screen is opened, so it sees whatever the player's
 * f_36096_ holds by then. It needs that field to be a Supplier whose Map holds a Slot under each
 * Integer key from 144 to 184. Key 144 keeps only THE_ONLY_VOID_RING, keys 145 to 160 keep only
 * FALLEN_VOID, and keys 161 to 184 keep only DARK_STONE_DUST.
 */
package alralin.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import alralin.init.AlraLinModItems;
import alralin.world.inventory.VoidChestGUIMenu;

/**
 * Holds no fields, so each call of the single static method works only on its arguments and shares
 * no state with earlier calls.
 */
public class VoidChestOnBlockRightClickedProcedure {
	/**
	 * The world argument is only a LevelAccessor, so each effect checks a concrete type first:
	 * particles need a ServerLevel, sounds need a Level, and the screen needs the entity to be a
	 * ServerPlayer. On any other LevelAccessor, only the block-state step and the slot pass can
	 * still act.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything happens, so the block state, particles and
		// sounds are also skipped, not just the entity steps.
		if (entity == null)
			return;
		{
			// The value 1 serves both as the value checked against the property's allowed set and
			// as the value written, so changing it here changes both.
			int _value = 1;
			// The double coordinates become one block position that is reused for the read and for
			// the write below.
			BlockPos _pos = new BlockPos(x, y, z);
			// The state read here supplies the block whose property definition is searched, and it
			// is the state from which the written state is built.
			BlockState _bs = world.m_8055_(_pos);
			// The property is looked up by the name "animation", and the write happens only when
			// the lookup yields an IntegerProperty whose allowed values contain 1. A null result
			// fails the instanceof pattern, so a block without the property is left as it is. A
			// property with a range such as 2 to 4 is also skipped, because 1 is not in it.
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
		// Animation Particle Spawn
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 0.2), z, 2, 0, 0.1, 0, 0);
		// Together with the call above, this starts the first of four particle columns at (x, z).
		// Each column has fifteen calls at heights y + 0.2 up to y + 3 in steps of 0.2, each with
		// the same trailing arguments 2, 0, 0.1, 0, 0. Every call repeats the ServerLevel check,
		// so on any other level the whole column is skipped.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 0.4), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 0.6), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 0.8), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1.2), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1.4), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1.6), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1.8), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 2), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 2.2), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 2.4), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 2.6), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 2.8), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 3), z, 2, 0, 0.1, 0, 0);
		// The second column uses the same fifteen heights, shifted to x + 1 with z unchanged. The
		// four columns stand at (x, z), (x + 1, z), (x + 1, z + 1) and (x, z + 1), the corners of
		// a one-by-one square. Example: x = 10 and z = -4 give columns at (10, -4), (11, -4), (11,
		// -3) and (10, -3).
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 0.2), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 0.4), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 0.6), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 0.8), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 1), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 1.2), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 1.4), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 1.6), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 1.8), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 2), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 2.2), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 2.4), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 2.6), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 2.8), z, 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 3), z, 2, 0, 0.1, 0, 0);
		// The third column, at (x + 1, z + 1), comes from shifting z on top of the previous
		// column; the heights and trailing arguments stay the same.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 0.2), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 0.4), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 0.6), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 0.8), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 1), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 1.2), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 1.4), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 1.6), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 1.8), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 2), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 2.2), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 2.4), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 2.6), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 2.8), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (x + 1), (y + 3), (z + 1), 2, 0, 0.1, 0, 0);
		// The fourth column returns to x and keeps z + 1, which closes the square; after it, the
		// four columns have made 60 calls.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 0.2), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 0.4), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 0.6), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 0.8), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1.2), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1.4), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1.6), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1.8), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 2), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 2.2), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 2.4), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 2.6), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 2.8), (z + 1), 2, 0, 0.1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 3), (z + 1), 2, 0, 0.1, 0, 0);
		// A single call with a second particle type, f_123747_, at the unshifted (x, y, z), with 5
		// where the columns pass 2; it runs after all the columns in the same call.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 0, 0.1, 0, 0);
		// The chest-open sound event is fetched from ForgeRegistries.SOUND_EVENTS by its resource
		// location on every call. Both branches use the same event, source NEUTRAL and the values
		// 1, 1; only the result of m_5776_ decides which form plays it.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// When m_5776_ is false, the position form is used, with null as the first
				// argument and a block position built from the coordinates.
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// When m_5776_ is true, the coordinate form is used instead, with the raw doubles
				// and a trailing false.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// A second sound, the amethyst block step event, follows the same two-way pattern straight
		// after the first, so both are issued in the same call.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.step")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.step")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Only a ServerPlayer gets the screen. A plain Player skips this block but still reaches
		// the slot pass below, without any screen being opened by this call.
		if (entity instanceof ServerPlayer _ent) {
			// The position is built again here and captured by the anonymous provider, so the menu
			// factory and the openScreen call share one value.
			BlockPos _bpos = new BlockPos(x, y, z);
			// Passing the BlockPos to Forge's openScreen writes it into the extra data sent to the
			// client, so both sides get the same position.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is built from the fixed text "VoidChestGUI" each time m_5446_ is
					// called.
					return Component.m_237113_("VoidChestGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh Unpooled buffer into which only _bpos is
					// written with m_130064_. That way VoidChestGUIMenu is built with a buffer
					// carrying the block position, like the one openScreen sends for the same
					// _bpos.
					return new VoidChestGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
//RingV Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(144)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.THE_ONLY_VOID_RING.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(144)).m_5852_(ItemStack.f_41583_);
			// Key 144: the ternary yields the Slot's item when the entity is a Player whose
			// f_36096_ is a Supplier returning a Map, and ItemStack.f_41583_ otherwise. The body
			// runs only when that item is not THE_ONLY_VOID_RING and the same Player, Supplier and
			// Map test passes again, so a non-player never gets here. The comparison is by
			// reference against the registry object, so stack count plays no part. After the slot
			// receives ItemStack.f_41583_ through m_5852_, m_38946_ is called on the same
			// f_36096_.
			_player.f_36096_.m_38946_();
		}
//FV1 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(145)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(145)).m_5852_(ItemStack.f_41583_);
			// Keys 145 to 160, sixteen blocks in a row, accept FALLEN_VOID only. The key and the
			// tag above each block rise together, so FV1 is key 145 and FV16 is key 160. A slot
			// here holding DARK_STONE_DUST is emptied just as any other non-matching item would
			// be.
			_player.f_36096_.m_38946_();
		}
//FV2 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(146)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(146)).m_5852_(ItemStack.f_41583_);
			// Each block calls get() on the supplier twice, once for the check and once for the
			// change, and touches only its own key.
			_player.f_36096_.m_38946_();
		}
//FV3 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(147)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(147)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//FV4 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(148)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(148)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//FV5 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(149)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(149)).m_5852_(ItemStack.f_41583_);
			// The keys are int literals boxed to Integer, so the map must hold a Slot under
			// Integer keys for these lookups to find one; each block relies on that for its own
			// key.
			_player.f_36096_.m_38946_();
		}
//FV6 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(150)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(150)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//FV7 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(151)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(151)).m_5852_(ItemStack.f_41583_);
			// Example: a stack of 3 FALLEN_VOID under key 151 matches and stays. A single
			// THE_ONLY_VOID_RING under the same key does not match and is emptied.
			_player.f_36096_.m_38946_();
		}
//FV8 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(152)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(152)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//FV9 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(153)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(153)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//FV10 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(154)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(154)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//FV11 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(155)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(155)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//FV12 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(156)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(156)).m_5852_(ItemStack.f_41583_);
			// These middle FALLEN_VOID blocks differ only in the key, from 152 up to 156; the
			// accepted item and the calls are the same in each.
			_player.f_36096_.m_38946_();
		}
//FV13 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(157)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(157)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//FV14 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(158)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(158)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//FV15 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(159)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(159)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//FV16 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(160)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.FALLEN_VOID.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(160)).m_5852_(ItemStack.f_41583_);
			// Key 160 ends the FALLEN_VOID range, and the next key, 161, starts the
			// DARK_STONE_DUST range.
			_player.f_36096_.m_38946_();
		}
//DSD1 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(161)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(161)).m_5852_(ItemStack.f_41583_);
			// Keys 161 to 184, twenty-four blocks, accept DARK_STONE_DUST only. DSDn sits at key
			// 160 + n, so DSD1 is 161 and DSD24 is 184.
			_player.f_36096_.m_38946_();
		}
//DSD2 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(162)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(162)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD3 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(163)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(163)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD4 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(164)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(164)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD5 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(165)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(165)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD6 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(166)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(166)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD7 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(167)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(167)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD8 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(168)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(168)).m_5852_(ItemStack.f_41583_);
			// The slot pass never checks the world type, unlike the particle and sound steps. It
			// runs on any LevelAccessor whenever the entity is a Player whose f_36096_ passes the
			// Supplier and Map test.
			_player.f_36096_.m_38946_();
		}
//DSD9 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(169)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(169)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD10 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(170)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(170)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD11 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(171)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(171)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD12 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(172)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(172)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD13 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(173)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(173)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD14 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(174)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(174)).m_5852_(ItemStack.f_41583_);
			// Only the result of m_41720_ is compared, so anything else the stack carries does not
			// change whether the slot is emptied.
			_player.f_36096_.m_38946_();
		}
//DSD15 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(175)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(175)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD16 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(176)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(176)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD17 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(177)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(177)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD18 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(178)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(178)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD19 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(179)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(179)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD20 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(180)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(180)).m_5852_(ItemStack.f_41583_);
			// Example: with DARK_STONE_DUST under every key from 161 to 183 and FALLEN_VOID under
			// 184, only key 184 is emptied, and m_38946_ runs once in this range.
			_player.f_36096_.m_38946_();
		}
//DSD21 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(181)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(181)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD22 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(182)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(182)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD23 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(183)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(183)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
//DSD24 Remover
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(184)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != AlraLinModItems.DARK_STONE_DUST.get() && entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map slots) {
			((Slot) slots.get(184)).m_5852_(ItemStack.f_41583_);
			// Key 184 is the last slot checked, which makes 41 keys in all from 144 to 184. A
			// single call can therefore call m_38946_ up to 41 times, once for each slot whose
			// item differs from the accepted one. It makes no such call when every slot matches or
			// when f_36096_ fails the Supplier and Map test.
			_player.f_36096_.m_38946_();
		}
	}
}
