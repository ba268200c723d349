// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's blocks that the mod names, registered under minecraft: ids when this class
 * initialises (before the block registry event). They only take up room: the plants here do not
 * check their ground.
 */
public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));
	/** STONE */
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	/** GRANITE */
	public static final Block f_50122_ = register("granite", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	/** DIORITE */
	public static final Block f_50228_ = register("diorite", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	/** ANDESITE */
	public static final Block f_50334_ = register("andesite", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	/** TUFF */
	public static final Block f_152496_ = register("tuff", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6)));
	/** DEEPSLATE */
	public static final Block f_152550_ = register("deepslate", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3, 6)));
	/** WATER */
	public static final Block f_49990_ = register("water", new Block(Properties.m_60939_(Material.f_76305_).m_60910_()));
	/** BUBBLE_COLUMN */
	public static final Block f_50628_ = register("bubble_column", new Block(Properties.m_60939_(Material.f_76305_).m_60910_()));
	/** GRASS (the short plant) */
	public static final Block f_50034_ = register("grass", new Block(Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	/** POPPY */
	public static final Block f_50112_ = register("poppy", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	/** ROSE_BUSH (which block this is, is the stand-in's guess) */
	public static final Block f_50357_ = register("rose_bush", new Block(Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	/** WITHER_ROSE (which block this is, is the stand-in's guess) */
	public static final Block f_50070_ = register("wither_rose", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	/** A gift block of the Fallen Heart; its id is the stand-in's guess. */
	public static final Block f_152598_ = register("flowering_azalea", new Block(Properties.m_60939_(Material.f_76300_).m_60955_()));
	/** A gift block of the Fallen Heart; its id is the stand-in's guess. */
	public static final Block f_50257_ = register("lily_of_the_valley", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
