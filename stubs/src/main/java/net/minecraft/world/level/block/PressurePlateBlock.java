// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;

/** A pressure plate: powered while an entity (or, for MOBS, a living one) stands on it. */
public class PressurePlateBlock extends Block {
	public enum Sensitivity {
		EVERYTHING, MOBS
	}

	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
		m_49959_(m_49966_().m_61124_(BlockStateProperties.POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.POWERED);
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!level.m_5776_() && !state.m_61143_(BlockStateProperties.POWERED) && pressed(level, pos)) {
			// This sets the state and schedules the tick, whereas the game's plate also plays its
			// click and updates the neighbours and the block below.
			level.m_7731_(pos, state.m_61124_(BlockStateProperties.POWERED, true), 3);
			level.m_186460_(pos, this, 20);
		}
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (pressed(level, pos))
			level.m_186460_(pos, this, 20);
		else if (state.m_61143_(BlockStateProperties.POWERED))
			level.m_7731_(pos, state.m_61124_(BlockStateProperties.POWERED, false), 3);
	}

	private boolean pressed(Level level, BlockPos pos) {
		AABB box = new AABB(pos.m_123341_() + 0.125, pos.m_123342_(), pos.m_123343_() + 0.125, pos.m_123341_() + 0.875, pos.m_123342_() + 0.25, pos.m_123343_() + 0.875);
		Class<? extends Entity> type = sensitivity == Sensitivity.MOBS ? LivingEntity.class : Entity.class;
		// This counts every entity of the type in the box, whereas the game skips entities that
		// ignore block triggers, so those never press its plates.
		return !level.m_6443_(type, box, e -> true).isEmpty();
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return state.m_61143_(BlockStateProperties.POWERED) ? 15 : 0;
	}
}
