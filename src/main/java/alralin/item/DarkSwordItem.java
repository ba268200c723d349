/*
 * A sword item on the dark amethyst inline Tier, passing 3 and -2.4f after it like
 * BlackholeSwordItem.
 */
package alralin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import alralin.init.AlraLinModItems;
import alralin.init.AlraLinModTabs;

public class DarkSwordItem extends SwordItem {
	public DarkSwordItem() {
		// Every number here is lower than in the black hole tier: 1200, 8f, 3f, 3 and 16 against
		// 3000, 12f, 6f, 5 and 20.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(AlraLinModItems.DARK_AMETHYST.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41486_());
	}
}
