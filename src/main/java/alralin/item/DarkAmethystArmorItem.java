/*
 * Armor items of one shared material. The abstract class builds an anonymous ArmorMaterial around
 * the slot it is given. Each of the four nested classes picks one EquipmentSlot, sets the same
 * item properties and returns a fixed texture path.
 */
package alralin.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import alralin.init.AlraLinModItems;
import alralin.init.AlraLinModTabs;

public abstract class DarkAmethystArmorItem extends ArmorItem {
	/**
	 * Every subclass construction makes a fresh material object; no material instance is shared
	 * between the four pieces.
	 */
	public DarkAmethystArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table by slot.m_20749_() and scales the entry by 30, so
				// index 2 gives 16 * 30 = 480. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and the table is rebuilt on each call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 30;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same indexing without scaling: index 2 returns 8.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				// Looked up in Forge's sound registry on each call. The ResourceLocation has no
				// namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(AlraLinModItems.DARK_AMETHYST.get()));
			}

			public String m_6082_() {
				return "dark_amethyst_armor";
			}

			public float m_6651_() {
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends DarkAmethystArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path ignores all four arguments: the helmet, chestplate and boots share layer_1,
			// and only the leggings use layer_2.
			return "the_fallen_star_plus:textures/models/armor/dark_amethyst__layer_1.png";
		}
	}

	public static class Chestplate extends DarkAmethystArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_fallen_star_plus:textures/models/armor/dark_amethyst__layer_1.png";
		}
	}

	public static class Leggings extends DarkAmethystArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_fallen_star_plus:textures/models/armor/dark_amethyst__layer_2.png";
		}
	}

	public static class Boots extends DarkAmethystArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_fallen_star_plus:textures/models/armor/dark_amethyst__layer_1.png";
		}
	}
}
