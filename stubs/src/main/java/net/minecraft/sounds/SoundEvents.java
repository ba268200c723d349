// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own sound events, only those the mod names (it looks them up by id), under minecraft: ids. */
public class SoundEvents {
	static {
		for (String id : new String[] { "block.amethyst_block.fall", "block.amethyst_block.step", "block.chest.open",
				"entity.enderman.teleport", "entity.firework_rocket.blast", "entity.generic.explode", "entity.wither.shoot",
				"item.armor.equip_diamond", "item.armor.equip_netherite", "item.crossbow.hit", "item.firecharge.use" })
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
