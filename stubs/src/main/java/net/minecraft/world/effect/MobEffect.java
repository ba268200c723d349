// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of effect. While active, it acts on the entity in each tick isDurationEffectTick allows. */
public class MobEffect {
	private final MobEffectCategory category;

	/** The colour only tints the potion and its particles, which the stand-in does not draw. */
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** getDescriptionId */
	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	/** getCategory */
	public MobEffectCategory m_19483_() {
		return category;
	}
}
