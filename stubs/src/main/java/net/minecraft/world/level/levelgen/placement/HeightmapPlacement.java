// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.Heightmap;

/** Moves the position onto the surface of its column, if the column has one. */
public class HeightmapPlacement extends PlacementModifier {
	private final Heightmap.Types type;

	public HeightmapPlacement(Heightmap.Types type) {
		this.type = type;
	}

	@Override
	public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		int y = context.level().m_6924_(type, pos.m_123341_(), pos.m_123343_());
		return y > context.level().m_141937_() ? Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_())) : Stream.empty();
	}
}
