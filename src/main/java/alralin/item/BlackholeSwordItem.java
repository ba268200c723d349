/*
 * A sword item on the same inline black hole Tier as the axe and pickaxe. It passes 3 and -2.4f
 * after the Tier, the same pair DarkSwordItem uses.
 */
package alralin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import alralin.init.AlraLinModItems;
import alralin.init.AlraLinModTabs;

public class BlackholeSwordItem extends SwordItem {
	public BlackholeSwordItem() {
		// These five numbers and the pearl ingredient are copied across three files, and no file
		// reads another's Tier.
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(AlraLinModItems.BLACK_HOLE_PEARL.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41486_());
	}
}
