// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own particle types, only those the mod names, registered under minecraft: ids. */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame");
	public static final SimpleParticleType f_123747_ = register("flash");
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123756_ = register("lava");
	public static final SimpleParticleType f_123783_ = register("crimson_spore");
	public static final SimpleParticleType f_123786_ = register("falling_obsidian_tear");
	public static final SimpleParticleType f_123787_ = register("landing_obsidian_tear");
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_123800_ = register("dripping_lava");
	public static final SimpleParticleType f_123808_ = register("enchanted_hit");
	public static final SimpleParticleType f_123810_ = register("end_rod");
	public static final SimpleParticleType f_123813_ = register("explosion");
	public static final SimpleParticleType f_175827_ = register("dripping_dripstone_water");
	public static final SimpleParticleType f_175828_ = register("falling_dripstone_water");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
