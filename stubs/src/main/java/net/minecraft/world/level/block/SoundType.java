// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.block;

/** The sounds of a block; the stand-in plays none, so only the kind is kept. */
public class SoundType {
	/** WOOD */
	public static final SoundType f_56736_ = new SoundType("wood");
	/** GRAVEL */
	public static final SoundType f_56739_ = new SoundType("gravel");
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType("grass");
	/** STONE */
	public static final SoundType f_56742_ = new SoundType("stone");
	/** METAL */
	public static final SoundType f_56743_ = new SoundType("metal");
	/** GLASS */
	public static final SoundType f_56744_ = new SoundType("glass");
	/** WOOL */
	public static final SoundType f_56745_ = new SoundType("wool");
	/** NETHER_BRICKS */
	public static final SoundType f_56719_ = new SoundType("nether_bricks");
	/** DEEPSLATE */
	public static final SoundType f_154677_ = new SoundType("deepslate");

	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
