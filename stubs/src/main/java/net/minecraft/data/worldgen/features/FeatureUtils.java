// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.data.worldgen.features;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	/** The configured features by id (the game's built-in registry of them). */
	public static final Map<ResourceLocation, Holder<ConfiguredFeature<?, ?>>> CONFIGURED = new LinkedHashMap<>();

	/** register */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		Holder<ConfiguredFeature<FC, ?>> holder = Holder.m_205709_(new ConfiguredFeature<FC, F>(feature, config));
		if (CONFIGURED.putIfAbsent(new ResourceLocation(id), cast(holder)) != null)
			throw new IllegalStateException("Duplicate configured feature " + id);
		return holder;
	}

	/** simplePatchConfiguration: tries spots spread 7 across and 3 up or down, each into air (over a listed block, if any). */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> below, int tries) {
		BlockPredicateFilter filter = new BlockPredicateFilter((level, pos) -> level.m_8055_(pos).m_60795_()
				&& (below.isEmpty() || below.contains(level.m_8055_(pos.m_7495_()).m_60734_())));
		return new RandomPatchConfiguration(tries, 7, 3, Holder.m_205709_(new PlacedFeature(cast(Holder.m_205709_(new ConfiguredFeature<FC, F>(feature, config))), List.of(filter))));
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object o) {
		return (T) o;
	}
}
