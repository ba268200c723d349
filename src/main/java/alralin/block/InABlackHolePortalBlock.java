package alralin.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;

import net.minecraftforge.common.util.ITeleporter;

import alralin.init.AlraLinModBlocks;

/**
 * The portal to the_fallen_star_plus:in_a_black_hole. The igniter lights it inside a frame of dark
 * amethyst blocks (portalSpawn). An entity that enters it goes to that dimension, and from there
 * back to the overworld, and steps out beside the portal at the same x and z there; if there is
 * none, one is built on the surface.
 */
public class InABlackHolePortalBlock extends NetherPortalBlock {
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_fallen_star_plus:in_a_black_hole"));

	public InABlackHolePortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76297_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 0f).m_60910_().m_60953_(s -> 11));
	}

	/**
	 * Lights the frame around pos, an empty block inside it: a rectangle of dark amethyst blocks
	 * around 2 to 21 empty blocks wide and 3 to 21 high, standing along x or z. Nothing happens
	 * without such a frame.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		for (Direction.Axis axis : new Direction.Axis[] { Direction.Axis.X, Direction.Axis.Z }) {
			int dx = axis == Direction.Axis.X ? 1 : 0, dz = 1 - dx;
			BlockPos corner = pos;
			for (int i = 0; i < 21 && isEmpty(world, corner.m_7495_()); i++)
				corner = corner.m_7495_();
			for (int i = 0; i < 21 && isEmpty(world, corner.m_7918_(-dx, 0, -dz)); i++)
				corner = corner.m_7918_(-dx, 0, -dz);
			int width = 0, height = 0;
			while (width < 21 && isEmpty(world, corner.m_7918_(dx * width, 0, dz * width)))
				width++;
			while (height < 21 && isEmpty(world, corner.m_7918_(0, height, 0)))
				height++;
			if (width < 2 || height < 3 || !isFramed(world, corner, dx, dz, width, height))
				continue;
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.m_7731_(corner.m_7918_(dx * w, h, dz * w), AlraLinModBlocks.IN_A_BLACK_HOLE_PORTAL.get().m_49966_().m_61124_(f_54904_, axis), 18);
			return;
		}
	}

	private static boolean isEmpty(Level world, BlockPos pos) {
		return world.m_8055_(pos).m_60795_();
	}

	private static boolean isFrame(Level world, BlockPos pos) {
		return world.m_8055_(pos).m_60713_(AlraLinModBlocks.DARK_AMETHYST_BLOCK.get());
	}

	private static boolean isFramed(Level world, BlockPos corner, int dx, int dz, int width, int height) {
		for (int w = 0; w < width; w++) {
			for (int h = 0; h < height; h++)
				if (!isEmpty(world, corner.m_7918_(dx * w, h, dz * w)))
					return false;
			if (!isFrame(world, corner.m_7918_(dx * w, -1, dz * w)) || !isFrame(world, corner.m_7918_(dx * w, height, dz * w)))
				return false;
		}
		for (int h = 0; h < height; h++)
			if (!isFrame(world, corner.m_7918_(-dx, h, -dz)) || !isFrame(world, corner.m_7918_(dx * width, h, dz * width)))
				return false;
		return true;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		if (world instanceof ServerLevel level && level.m_7654_() != null) {
			ServerLevel next = level.m_7654_().m_129880_(DIMENSION.equals(world.m_46472_()) ? Level.f_46428_ : DIMENSION);
			if (next != null)
				entity.changeDimension(next, new ITeleporter() {
					@Override
					public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
						Entity moved = repositionEntity.apply(false);
						BlockPos portal = portalNear(destWorld, moved.m_20183_());
						boolean alongX = destWorld.m_8055_(portal).m_61143_(f_54904_) == Direction.Axis.X;
						moved.m_6021_(portal.m_123341_() + (alongX ? 0.5 : 1.5), portal.m_123342_(), portal.m_123343_() + (alongX ? 1.5 : 0.5));
						return moved;
					}
				});
		}
	}

	/** The lowest portal block within 2 blocks of at's x and z, or the inside of a new portal on the surface there. */
	private static BlockPos portalNear(ServerLevel world, BlockPos at) {
		for (int y = world.m_141937_(); y < world.m_141937_() + world.m_141928_(); y++)
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++) {
					BlockPos pos = new BlockPos(at.m_123341_() + dx, y, at.m_123343_() + dz);
					if (world.m_8055_(pos).m_60713_(AlraLinModBlocks.IN_A_BLACK_HOLE_PORTAL.get()))
						return pos;
				}
		int x = at.m_123341_(), z = at.m_123343_(), y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
		for (int w = -1; w <= 2; w++)
			for (int h = 0; h <= 4; h++)
				world.m_7731_(new BlockPos(x + w, y + h, z), w == -1 || w == 2 || h == 0 || h == 4 ? AlraLinModBlocks.DARK_AMETHYST_BLOCK.get().m_49966_()
						: AlraLinModBlocks.IN_A_BLACK_HOLE_PORTAL.get().m_49966_().m_61124_(f_54904_, Direction.Axis.X), 18);
		return new BlockPos(x, y + 1, z);
	}
}
