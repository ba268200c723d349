// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): the game's own entries, only those the mod names.
package standin;

import java.util.List;
import java.util.Map;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Runs each holder of the game's own content (Blocks, Items, ...) before its registry event. */
final class Vanilla {
	private static final Map<IForgeRegistry<?>, List<String>> HOLDERS = Map.of(
			ForgeRegistries.SOUND_EVENTS, List.of("net.minecraft.sounds.SoundEvents"),
			ForgeRegistries.BLOCKS, List.of("net.minecraft.world.level.block.Blocks"),
			ForgeRegistries.ITEMS, List.of("net.minecraft.world.item.Items"),
			ForgeRegistries.MOB_EFFECTS, List.of("net.minecraft.world.effect.MobEffects"),
			ForgeRegistries.PARTICLE_TYPES, List.of("net.minecraft.core.particles.ParticleTypes"),
			ForgeRegistries.ENTITY_TYPES, List.of("net.minecraft.world.entity.EntityType"),
			ForgeRegistries.FEATURES, List.of("net.minecraft.world.level.levelgen.feature.Feature"));

	static void register(IForgeRegistry<?> registry) {
		for (String holder : HOLDERS.getOrDefault(registry, List.of())) {
			try {
				Class.forName(holder, true, Vanilla.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
