/*
 * Handles a right-click that sets the player's respawn point, gated by a per-player
 * VoidRespawnCooldown held in a capability and by the current dimension. With a zero cooldown
 * inside the_fallen_star_plus:in_a_black_hole, it plays particles and a sound, messages the
 * player, stores a 12000-tick cooldown and sets the respawn position at (x, y, z). Every other
 * case only sends a message.
 */
package alralin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import alralin.network.AlraLinModVariables;

public class RespawnLifeOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is read through orElse, so a missing capability still yields a
		// PlayerVariables object to test. Only an exact 0 passes, so any leftover fraction keeps
		// the player waiting.
		if ((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).VoidRespawnCooldown == 0) {
			// Compares the entity's level key against the key built from this location. On a
			// mismatch, the player only gets the wrong-dimension message.
			if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_fallen_star_plus:in_a_black_hole"))) {
				{
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 15, 1.5, 0.5, 1.5, 0);
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.hit")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.hit")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7eRespawn-Point Set!"), (true));
				{
					// cooldown in ticks before the respawn point can be set again
					double _setval = 12000;
					// When the capability is absent, ifPresent skips the write, so the cooldown is
					// not stored and syncPlayerVariables is not called.
					entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidRespawnCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This runs after the cooldown write and only for a ServerPlayer. It passes the
				// current level key, the clicked block position and the player's m_146908_ value
				// to m_9158_.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_9158_(_serverPlayer.f_19853_.m_46472_(), new BlockPos(x, y, z), _serverPlayer.m_146908_(), true, false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cYou are in the wrong Dimension..."), (true));
			}
		} else {
			// Ticks convert to minutes by dividing by 20 and then 60, rounded up. 1300 ticks gives
			// 1.08, shown as 2.0 because Math.ceil returns a double, and a full 12000 shows 10.0.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A7cYou have to wait " + Math.ceil(((entity.getCapability(AlraLinModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlraLinModVariables.PlayerVariables())).VoidRespawnCooldown) / 20 / 60) + " more minutes..."),
						(true));
		}
	}
}
