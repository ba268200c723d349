package alralin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MovementDiasabledRealProcedure {
public static void execute(Entity entity) {
	if (entity == null)
		return;
	// Keeps only a fall: horizontal motion and any rise are dropped every tick, so the entity can
	// neither walk nor jump.
	entity.m_20256_(new Vec3(0, Math.min(0, entity.m_20184_().f_82480_), 0));
}
}
