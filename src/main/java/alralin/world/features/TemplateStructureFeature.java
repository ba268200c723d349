package alralin.world.features;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

/**
 * A structure of the mod: once per chunk it places the structure template of its own id at a random
 * spot of the chunk, between the bottom of the level and the surface, with a random rotation, but
 * only in its dimension and where its condition holds. Each numbered class gives only these three.
 */
public abstract class TemplateStructureFeature extends Feature<NoneFeatureConfiguration> {
	public static final ResourceKey<Level> BLACK_HOLE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_fallen_star_plus:in_a_black_hole"));

	/** A generation condition, as the mod's AdditionalGenerationCondition procedures take it. */
	public interface Condition {
		boolean test(WorldGenLevel world, int x, int y, int z);
	}

	private final String id;
	private final ResourceKey<Level> dimension;
	private final Condition condition;

	protected TemplateStructureFeature(String id, ResourceKey<Level> dimension, Condition condition) {
		super(NoneFeatureConfiguration.f_67815_);
		this.id = id;
		this.dimension = dimension;
		this.condition = condition;
	}

	protected TemplateStructureFeature(String id, ResourceKey<Level> dimension) {
		this(id, dimension, (world, x, y, z) -> true);
	}

	/** Registers the configured and placed feature under the structure's own id (no placement steps: once per chunk). */
	protected TemplateStructureFeature register() {
		PlacementUtils.m_206509_("the_fallen_star_plus:" + id, FeatureUtils.m_206488_("the_fallen_star_plus:" + id, this, FeatureConfiguration.f_67737_), List.of());
		return this;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!dimension.equals(world.m_6018_().m_46472_()))
			return false;
		RandomSource random = context.m_225041_();
		int x = context.m_159777_().m_123341_() + random.m_188503_(16);
		int z = context.m_159777_().m_123343_() + random.m_188503_(16);
		int bottom = world.m_141937_();
		int y = Mth.m_216271_(random, bottom + 8, Math.max(world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), bottom + 9));
		if (!condition.test(world, x, y, z))
			return false;
		BlockPos pos = new BlockPos(x, y, z);
		return world.m_6018_().m_215082_().m_230359_(new ResourceLocation("the_fallen_star_plus", id)).m_230328_(world, pos, pos,
				new StructurePlaceSettings().m_74379_(Rotation.values()[random.m_188503_(4)]), random, 2);
	}
}
