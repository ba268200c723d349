/*
 * Handles a right-click with an item by drawing a number from 1 to 40, writing it into the
 * entity's player-variables capability field TheFallenHeartCooldown, syncing it, and then reading
 * that field back to pick one of forty outcomes. Draws 1 to 27 apply the m_41524_ call with 600 to
 * the used item and send the player a fixed chat line when m_5776_() is false. Draw 21 also spawns
 * an item entity at the given coordinates. Draws 28 to 35 pass the same arguments on to
 * TheFallenHeartMittelProcedure, 36 to 39 to TheFallenHeartSeltenProcedure, and 40 to
 * TheFallenHeartUltraseltenProcedure. The write must come before the chain of tests, because every
 * test reads the capability and never the local draw.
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

import alralin.network.AlraLinModVariables;

/**
 * Holds no state of its own, and its one static method is the whole entry point, so callers never
 * need an instance.
 */
public class TheFallenHeartRightclickedProcedure {
	/**
	 * The caller must pass the stack that was used, because its m_41720_ result is what the
	 * m_41524_ call acts on. The x, y and z arguments are used here only as the spawn point in
	 * branch 21 and are otherwise forwarded unchanged to the three delegate procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any draw, so nothing is stored, synced, sent or
		// spawned.
		if (entity == null)
			return;
		// Roll 1..40 and store it; the stored value selects the message or the rarer outcome
		double TheFallenHeartRandom = 0;
		// With a 1 to 40 draw the shares are fixed: 27 of 40 values (67.5%) give a chat line, 8 of
		// 40 (20%) go to the Mittel procedure, 4 of 40 (10%) to Selten and 1 of 40 (2.5%) to
		// Ultraselten. Widening the range without adding branches would send the new values to the
		// final else.
		TheFallenHeartRandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 40);
		{
			// The copy is needed because the lambda below may only capture effectively final
			// locals, and TheFallenHeartRandom is assigned twice.
			double _setval = TheFallenHeartRandom;
			// If the entity does not carry the capability, ifPresent skips both the write and the
			// sync. The draw is then lost, and the tests below read a freshly built
			// PlayerVariables instead.
			entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The field holds the number drawn, not a time. Each call that finds the
				// capability overwrites it, whatever it held before.
				capability.TheFallenHeartCooldown = _setval;
				// The sync runs inside the same lambda right after the assignment, so it sends the
				// new draw. It is skipped together with the write when the capability is absent.
				capability.syncPlayerVariables(entity);
			});
		}
		// Each test fetches the capability again and compares the stored double with an integer
		// literal. Whole numbers up to 40 are exact in a double, so == matches the drawn value
		// precisely. Only the first matching branch runs: a draw of 1 stops after one lookup,
		// while a draw of 40 performs forty.
		if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 1) {
			// Non-player entities get neither the m_41524_ call nor a message, though their draw
			// is still stored if they carry the capability. The same m_41524_ call with 600 is
			// repeated in every chat-line branch and in the final else, so changing that
			// value means changing each copy.
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			// The message needs m_5776_() on the player's f_19853_ to be false, whereas the
			// m_41524_ call just above has no such side check.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dI love you!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 2) {
			// From here through 27, each branch has the same two-step shape as branch 1 and
			// differs only in its chat literal. The number in the test is what ties a line to its
			// share of the draw.
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			// The § sequences are formatting codes kept inside the string literal itself, so a
			// colour is changed by editing the text and not by any separate style call.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dKeep going!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 3) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You are §dworth it!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 4) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("I am §dwaiting§r for you...§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 5) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dDo it!§f"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 6) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dLove is lovely!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 7) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dDont wait§r, just say it!"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 8) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You are my §dRose!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 9) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dI feel love...§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 10) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dYou are perfect!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 11) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You are §dperfect how you are!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 12) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("I am §dBurning§r for you!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 13) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dDont give up!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 14) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dEveryone wants you!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 15) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dOrder§r is the way...§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 16) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dSomebody will find you...§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 17) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dKeep it up!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 18) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dI will help you!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 19) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dI know you will find the one!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 20) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dYou will find a way!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 21) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			// Outcome 21 is the only chat-line branch that also drops an ItemEntity after the
			// message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dHere is a bread, §rif you get hungry, you know?"), false);
			// The spawn is gated on the world being a Level whose m_5776_() is false, a check made
			// on the world and not on the player. With a non-Level accessor the message can still
			// be sent, but no item appears.
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The dropped stack is built fresh from Items.f_42406_ and is independent of
				// itemstack. It appears at the x, y, z the caller passed, not at the entity's own
				// position.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42406_));
				// m_32010_ receives 10 before m_7967_ adds the entity to the level, so the value
				// is already set when the entity enters the world.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 22) {
			// After branch 21 the chain returns to the plain two-step shape with no spawn, and
			// only the literal differs up to 27.
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dLook out!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 23) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dI think somebody is watching...§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 24) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dYou should be careful!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 25) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dDo you like me :3?§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 26) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dHave a good day!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 27) {
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§dWhat a life!§r"), false);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 28) {
			// For draws 28 to 35 this method makes no m_41524_ call and sends no message itself.
			// It forwards the unchanged arguments, so what follows is up to
			// TheFallenHeartMittelProcedure.
			TheFallenHeartMittelProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 29) {
			TheFallenHeartMittelProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 30) {
			TheFallenHeartMittelProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 31) {
			TheFallenHeartMittelProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 32) {
			TheFallenHeartMittelProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 33) {
			TheFallenHeartMittelProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 34) {
			TheFallenHeartMittelProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 35) {
			TheFallenHeartMittelProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 36) {
			// Draws 36 to 39 go to TheFallenHeartSeltenProcedure with the same arguments, which
			// gives it four of the forty values.
			TheFallenHeartSeltenProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 37) {
			TheFallenHeartSeltenProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 38) {
			TheFallenHeartSeltenProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 39) {
			TheFallenHeartSeltenProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 40) {
			// Only the single value 40 reaches TheFallenHeartUltraseltenProcedure, a 1-in-40
			// chance when the draw was stored.
			TheFallenHeartUltraseltenProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			// Reached only when the value read back is not a whole number from 1 to 40, which a
			// stored draw never is. This branch therefore depends on what the fallback
			// PlayerVariables holds when the entity lacks the capability.
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 600);
			// The fallback still requires a Player and m_5776_() false before sending, so a
			// non-player without the capability ends with no message, no spawn and no delegate
			// call.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§d:3"), false);
		}
	}
}
