// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A level: the blocks set in it (elsewhere its flat terrain, above that air), its entities, its
 * dimension, game time and random, and what it was asked to play, show or blow up.
 */
public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));

	/** The flat terrain: layers of blocks from minY up (the rest air) over height rows, and its one biome. */
	public record Terrain(int minY, int height, List<BlockState> layers, ResourceLocation biome) {
	}

	public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public record Particles(ParticleOptions type, double x, double y, double z, int count) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	public final Terrain terrain;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	/** The placed features of the level's biome, in generation order, as its biome modifiers add them. */
	public final List<Holder<PlacedFeature>> features = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particles> particles = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Terrain terrain) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.terrain = terrain;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/** getGameTime */
	public long m_46467_() {
		return gameTime;
	}

	/** getRandom */
	public RandomSource m_213780_() {
		return random;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public int m_141937_() {
		return terrain.minY();
	}

	public int m_141928_() {
		return terrain.height();
	}

	private static BlockState air() {
		return Blocks.f_50016_.m_49966_();
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int layer = pos.m_123342_() - terrain.minY();
		return layer >= 0 && layer < terrain.layers().size() ? terrain.layers().get(layer) : air();
	}

	/** setBlock: the old block is told it was removed, a block with a block entity gets a new one, the new block is told it was placed. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_141937_() + m_141928_() || old.equals(state))
			return false;
		blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock block && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = block.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		standin.BlockSide.blockChanged(this, pos, state, flags);
		return true;
	}

	/** getBlockEntity */
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** removeBlockEntity */
	public void m_46747_(BlockPos pos) {
		blockEntities.remove(pos);
	}

	/** scheduleTick: the block at pos ticks after delay game ticks, if it is still there. */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, air(), 3);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && !clientSide)
			Block.m_49950_(state, this, pos);
		return m_7731_(pos, air(), 3);
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = m_141937_() + m_141928_() - 1; y >= m_141937_(); y--) {
			BlockState state = m_8055_(new BlockPos(x, y, z));
			if (!state.m_60795_() && !(type == Heightmap.Types.OCEAN_FLOOR_WG && state.m_60734_() == Blocks.f_49990_))
				return y + 1;
		}
		return m_141937_();
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box)).filter(filter).collect(Collectors.toList());
	}

	/** explode: recorded; on the server every entity within twice the radius is hurt, more the nearer it is. */
	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		explosions.add(explosion);
		if (!clientSide) {
			double reach = radius * 2;
			Vec3 center = new Vec3(x, y, z);
			for (Entity entity : m_6443_(Entity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
				double impact = 1 - Math.sqrt(entity.m_20238_(center)) / reach;
				if (impact > 0)
					entity.m_6469_(new DamageSource("explosion"), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			}
		}
		return explosion;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	/** playLocalSound */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
	}

	/** One game tick: the time moves on, due block ticks run (on the server), every entity ticks, and removed ones leave. */
	public void tick() {
		gameTime++;
		if (this instanceof ServerLevel server) {
			List<ScheduledTick> due = blockTicks.stream().filter(t -> t.due() <= gameTime).toList();
			blockTicks.removeAll(due);
			for (ScheduledTick t : due) {
				BlockState state = m_8055_(t.pos());
				if (state.m_60734_() == t.block())
					t.block().m_213897_(state, server, t.pos(), random);
			}
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
