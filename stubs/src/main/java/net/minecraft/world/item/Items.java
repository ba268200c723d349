// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's own items that the mod names, registered under minecraft: ids when this class is
 * first used (standin.Vanilla runs it before the item registry event). Also the items of the game's
 * blocks the mod compares held items with or hands out.
 */
public class Items {
	/** AIR */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/** BREAD */
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_())));
	/** BOW */
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41503_(384)));
	/** COAL */
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	/** DIAMOND */
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	/** ENCHANTED_GOLDEN_APPLE */
	public static final Item f_42437_ = register("enchanted_golden_apple", new Item(new Item.Properties().m_41497_(Rarity.EPIC)
			.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_().m_38767_())));
	/** DIAMOND_HELMET */
	public static final Item f_42472_ = register("diamond_helmet", new ArmorItem(diamond(), EquipmentSlot.HEAD, new Item.Properties()));
	/** DIAMOND_CHESTPLATE */
	public static final Item f_42473_ = register("diamond_chestplate", new ArmorItem(diamond(), EquipmentSlot.CHEST, new Item.Properties()));
	/** DIAMOND_LEGGINGS */
	public static final Item f_42474_ = register("diamond_leggings", new ArmorItem(diamond(), EquipmentSlot.LEGS, new Item.Properties()));
	/** DIAMOND_BOOTS */
	public static final Item f_42475_ = register("diamond_boots", new ArmorItem(diamond(), EquipmentSlot.FEET, new Item.Properties()));
	/** CHICKEN */
	public static final Item f_42581_ = register("chicken", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38757_().m_38767_())));
	/** EMERALD */
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	/** NETHER_STAR */
	public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	/** HEART_OF_THE_SEA */
	public static final Item f_42716_ = register("heart_of_the_sea", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	/** SWEET_BERRIES */
	public static final Item f_42729_ = register("sweet_berries", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_())));
	/** SHIELD */
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41503_(336)));

	static {
		// the flowers the One Fallen Rose compares the held items with, and the Fallen Heart's gift blocks
		for (Block block : new Block[] { Blocks.f_50112_, Blocks.f_50357_, Blocks.f_50070_, Blocks.f_152598_, Blocks.f_50257_ })
			ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
		// the handle in the mod's tool recipes
		register("stick", new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}

	private static ArmorMaterial diamond() {
		return new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 33;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[] { 3, 6, 8, 3 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43929_(f_42415_);
			}

			public String m_6082_() {
				return "diamond";
			}

			public float m_6651_() {
				return 2;
			}

			public float m_6649_() {
				return 0;
			}
		};
	}
}
