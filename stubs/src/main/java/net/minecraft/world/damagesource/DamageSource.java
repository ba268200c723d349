// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.damagesource;

/** What hurt an entity: a name and whether it is fire. */
public class DamageSource {
	/** IN_FIRE */
	public static final DamageSource f_19305_ = new DamageSource("inFire").m_19383_();
	/** ON_FIRE */
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19383_();
	/** OUT_OF_WORLD */
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");

	/** msgId */
	public final String f_19326_;
	private boolean fire;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	/** setIsFire */
	public DamageSource m_19383_() {
		fire = true;
		return this;
	}

	/** isFire */
	public boolean m_19384_() {
		return fire;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
