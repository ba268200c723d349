package alralin.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gets only the wearer's position, so all it can do is show the burning soul there: a few soul
 * fire flames each tick.
 */
public class FallenLoveWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, x, y + 1, z, 2, 0.3, 0.5, 0.3, 0.01);
	}
}
