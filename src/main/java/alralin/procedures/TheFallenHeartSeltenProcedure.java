/*
 * Picks one of 23 outcomes at random for an entity and an item stack, stores it on the entity's
 * player-variables capability, and then acts on the stored value. Outcomes 2 through 14 hand
 * everything to TheFallenHeartRightclickedProcedure with the same arguments. The other outcomes
 * put the stack's item on a 600-tick cooldown for players and send a chat line from the server
 * side. Outcomes 19 and 20 also drop an item entity at the given coordinates. The store has to
 * happen before the chain of tests, because every test reads the value back from the capability.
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

import alralin.network.AlraLinModVariables;

/**
 * Holds only the static entry point and has no instance state, so each call works only from its
 * arguments and the capability.
 */
public class TheFallenHeartSeltenProcedure {

    /**
     * The x, y and z values are used only as the spawn point in outcomes 19 and 20, and they are
     * passed unchanged to the delegate. The itemstack supplies the item that gets the cooldown,
     * and it is not null-checked.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        // A null entity returns before the roll, so nothing is stored, no cooldown is set, and no
        // message or item appears.
        if (entity == null)
            return;

        // Roll a random outcome (1-23) and store it on the player before branching on it
        double roll = 0;
        // Mth.m_216271_ includes both bounds, so each of the 23 values can come up. A new
        // RandomSource is created on every call rather than reusing one from the world or entity.
        // Example: a roll of 19 becomes 19.0 and selects the item-drop branch below.
        roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 23);
        {
            // This copy is needed because roll is reassigned above, so it is not effectively
            // final and the lambda could not capture it.
            double finalRoll = roll;
            // If the entity lacks the capability, ifPresent runs nothing, so the roll is neither
            // stored nor synced. Inside, the value is written before syncPlayerVariables is
            // called, so the sync carries the new roll.
            entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
                playerVariables.TheFallenHeartCooldown = finalRoll;
                playerVariables.syncPlayerVariables(entity);
            });
        }
        // Each test reads the value back from the capability instead of using finalRoll. An
        // entity without the capability is therefore judged by a freshly built PlayerVariables,
        // not by the roll. Every test builds its own fallback object, so nothing from one test
        // carries into the next. The roll is a whole number held as a double, so the exact ==
        // comparisons are reliable.
        if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 1) {
            // The cooldown is 600 ticks, which is 30 seconds at 20 ticks a second. It is set
            // without a side check, unlike the message that follows.
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
            // The m_5776_ check limits the message to the server-side call, so the player sees it
            // once instead of once per side. The false argument sends it to chat rather than the
            // action bar.
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("§dDont cry...§r"), false);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 2) {
            // Outcomes 2 to 14 (13 of the 23) set no cooldown and send no message here. Everything
            // they do is left to the delegated procedure, which gets the same world, position,
            // entity and stack.
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 3) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 4) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 5) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 6) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 7) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 8) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 9) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 10) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 11) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 12) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 13) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 14) {
            TheFallenHeartRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 15) {
            // Outcomes 15 to 18 and 21 to 23 follow the same cooldown-then-message pattern as
            // outcome 1 and differ only in the text.
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("§dYou did really loved her...§r"), false);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 16) {
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("Did you really §dloved someone before§r?§r"), false);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 17) {
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("§dIs this all you got?§r"), false);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 18) {
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("§dWell, here we go again...§r" + "1"), false);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 19) {
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("§dHere is a Rose for you!§r"), false);
            // The item entity is spawned only in a server-side Level, so only one copy appears. A
            // LevelAccessor that is not a Level gets no drop, but the cooldown and message above
            // still happen.
            if (world instanceof Level _level && !_level.m_5776_()) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50070_));
                // Sets a pickup delay of 20 ticks, one second, before the dropped stack can be
                // collected.
                entityToSpawn.m_32010_(20);
                _level.m_7967_(entityToSpawn);
            }
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 20) {
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("§dHere is a Diamond§r, because you are §dso shiny§r!§r"), false);
            if (world instanceof Level _level && !_level.m_5776_()) {
                // This is the same drop as outcome 19, but with a stack of Items.f_42415_ instead
                // of the block item built from Blocks.f_50070_.
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
                entityToSpawn.m_32010_(20);
                _level.m_7967_(entityToSpawn);
            }
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 21) {
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("Why should you run? §d§lThere is Nothing to Hide from...§r"), false);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 22) {
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("Did you looked into this wierd void Dimension? §dIt scares me§r…"), false);
        } else if (((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new AlraLinModVariables.PlayerVariables())).TheFallenHeartCooldown) == 23) {
            // Outcome 23 is the highest value the roll can produce, so it is the last numbered
            // test.
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("§dLast Christmas i gave you my heart,§r"), false);
        } else {
            // The roll stored above is always between 1 and 23. This branch is therefore reached
            // when the value comes from a fallback PlayerVariables whose default lies outside that
            // range, as for an entity without the capability. It still applies the cooldown and
            // message if that entity is a player.
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("§d:3"), false);
        }
    }
}
