/*
 * Picks one of 23 random outcomes each time it is called, writes the pick into the entity's
 * player-variables capability, and then branches on the value it reads back. Values 2 to 6 pass
 * the whole call on to TheFallenHeartRightclickedProcedure. Values 1 and 7 to 16 pass the stack's
 * item with 600 through m_36335_() and send a chat line. Values 17 to 23 do the same with one
 * shared line and also drop an item entity at the given coordinates. The capability write has to
 * come before the branches, because they read the stored field rather than the local roll.
 */
package alralin.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import alralin.init.AlraLinModItems;
import alralin.network.AlraLinModVariables;

/**
 * Holds only a static entry point and keeps no fields, so the only state that lasts past a call is
 * the value stored in the capability.
 */
public class TheFallenHeartMittelProcedure {
	/**
	 * Expects a non-null entity. The world and coordinates are used only when a drop is spawned or
	 * when values 2 to 6 forward them. The itemstack supplies the item that every branch that does
	 * not delegate passes with 600.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any roll or capability write, so nothing is stored
		// and nothing is sent.
		if (entity == null)
			return;
		// Roll an outcome from 1 to 23 and store it on the player before branching on it
		double roll = 0;
		// Both bounds are whole numbers, so the result is an integer and the == tests on the
		// double field below match exactly. The 0 assigned above is always overwritten here.
		roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 23);
		{
			// The lambda can capture only effectively final locals, and roll is assigned twice, so
			// the value is copied into this local first.
			double _setval = roll;
			// ifPresent runs the write and the sync only when the capability exists. When it is
			// absent nothing is stored and no sync is sent, yet the branch chain below still runs.
			entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Any earlier value of TheFallenHeartCooldown is replaced, so when the capability
				// exists the branch depends only on this call's roll.
				capability.TheFallenHeartCooldown = _setval;
				// The sync comes after the assignment, so the state it sends already holds the new
				// roll.
				capability.syncPlayerVariables(entity);
			});
		}
		// Each branch reads the value back from the capability rather than using roll.
		// The outcome is therefore whatever was stored, or the default of a fresh PlayerVariables
		// when the capability is absent. Value 1 gives the same result as value 7.
		if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 1) {
			// The item call depends only on entity being a Player and has no level check, while
			// the message below also requires m_5776_() to be false. A non-player entity gets
			// neither.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			// m_5661_ is given a literal text component and false. The § sequences inside the
			// string are formatting codes, and §r ends the one before it.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§dDont cry...§r"), false);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 2) {
			// Values 2 to 6 each forward all six arguments unchanged, giving the delegate 5 of the
			// 23 equally weighted outcomes, about 22 percent. For these values this method sends
			// no message and makes no item call of its own.
			TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 3) {
			TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 4) {
			TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 5) {
			TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 6) {
			TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 7) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§dDont cry...§r"), false);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 8) {
			// Values 8 to 16 repeat the same two steps, each with its own message. Together with 1
			// and 7 they make 11 outcomes that only pass the item with 600 and send a line.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§dDont be sad...§r"), false);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 9) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§dGo into the light...§r"), false);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 10) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§dYou will find the light...§r"), false);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 11) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Once you §dmade the decision§r, there is §dno turning back...§r"), false);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 12) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§dMore. More.§r"), false);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 13) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§dAccept. It.§r"), false);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 14) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§dSome Things §ryou just §dcant Change...§r"), false);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 15) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§dPlease, forgive me...§r"), false);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 16) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§d<3§r"), false);
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 17) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Here is a §ditem §rI found...§r"), false);
			// Values 17 to 23 add a drop after the shared message. The spawn runs only when world
			// is a Level and m_5776_() is false, so a world that is not a Level still gets the
			// message but no drop.
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The drop is placed at the x, y, z passed in, not at the entity's own position,
				// and holds a single unit of the given block.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152598_));
				entityToSpawn.m_32010_(20);
				// m_7967_ adds the prepared entity to the level. Each drop branch repeats the same
				// three steps (create, m_32010_ with 20, add) and differs only in the stack, so a
				// new drop outcome needs the whole sequence.
				_level.m_7967_(entityToSpawn);
			}
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 18) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Here is a §ditem §rI found...§r"), false);
			if (world instanceof Level _level && !_level.m_5776_()) {
				// ItemStack is built from a Blocks constant in some branches and an Items constant
				// in others. Both give a one-unit stack here.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42729_));
				entityToSpawn.m_32010_(20);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 19) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Here is a §ditem §rI found...§r"), false);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50257_));
				entityToSpawn.m_32010_(20);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 20) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Here is a §ditem §rI found...§r"), false);
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Three of the seven drops (values 20, 22 and 23) come from AlraLinModItems
				// entries, read with get() at the moment of the drop.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlraLinModItems.DARK_AMETHYST.get()));
				entityToSpawn.m_32010_(20);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 21) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Here is a §ditem §rI found...§r"), false);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42716_));
				entityToSpawn.m_32010_(20);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 22) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Here is a §ditem §rI found...§r"), false);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlraLinModItems.RAW_GALAXITE.get()));
				entityToSpawn.m_32010_(20);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown == 23) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Here is a §ditem §rI found...§r"), false);
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlraLinModItems.RAW_VOID_SALMON.get()));
				entityToSpawn.m_32010_(20);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			// Reached when the value read back is none of 1 to 23. This can happen when the
			// capability is absent and the default PlayerVariables field lies outside that range.
			// It makes the same item call with 600 and sends its own short line.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("§d:3"), false);
		}
	}
}
