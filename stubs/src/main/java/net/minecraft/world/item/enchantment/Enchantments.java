// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's enchantments the mod names, registered under minecraft: ids on first use. */
public class Enchantments {
	/** FIRE_ASPECT */
	public static final Enchantment f_44981_ = register("fire_aspect");
	/** MOB_LOOTING */
	public static final Enchantment f_44982_ = register("looting");
	/** BLOCK_EFFICIENCY */
	public static final Enchantment f_44984_ = register("efficiency");
	/** BLOCK_FORTUNE */
	public static final Enchantment f_44987_ = register("fortune");

	private static Enchantment register(String id) {
		Enchantment enchantment = new Enchantment();
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), enchantment);
		return enchantment;
	}
}
