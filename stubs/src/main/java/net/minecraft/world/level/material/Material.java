// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.material;

/** What a block is made of: here whether a placed block may replace it, whether it stops entities, is solid or liquid. */
public final class Material {
	/** AIR */
	public static final Material f_76296_ = new Material(true, false);
	/** WATER */
	public static final Material f_76305_ = new Material(true, false);
	/** PORTAL */
	public static final Material f_76297_ = new Material(false, false);
	/** PLANT */
	public static final Material f_76300_ = new Material(false, false);
	/** WATER_PLANT */
	public static final Material f_76301_ = new Material(false, false);
	/** REPLACEABLE_PLANT */
	public static final Material f_76302_ = new Material(true, false);
	/** FIRE */
	public static final Material f_76309_ = new Material(true, false);
	/** DIRT */
	public static final Material f_76314_ = new Material(false, true);
	/** GRASS */
	public static final Material f_76315_ = new Material(false, true);
	/** SAND */
	public static final Material f_76317_ = new Material(false, true);
	/** WOOD */
	public static final Material f_76320_ = new Material(false, true);
	/** LEAVES */
	public static final Material f_76274_ = new Material(false, true);
	/** ICE */
	public static final Material f_76276_ = new Material(false, true);
	/** STONE */
	public static final Material f_76278_ = new Material(false, true);
	/** METAL */
	public static final Material f_76279_ = new Material(false, true);

	private final boolean replaceable, blocksMotion;

	private Material(boolean replaceable, boolean blocksMotion) {
		this.replaceable = replaceable;
		this.blocksMotion = blocksMotion;
	}

	/** blocksMotion */
	public boolean m_76334_() {
		return blocksMotion;
	}

	/** isLiquid */
	public boolean m_76332_() {
		return this == f_76305_;
	}

	/** isSolid: of the materials here, the game's solid ones are those that block motion */
	public boolean m_76333_() {
		return blocksMotion;
	}

	/** isReplaceable */
	public boolean m_76336_() {
		return replaceable;
	}
}
