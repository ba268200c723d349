/*
 * A stock pickaxe on an anonymous Tier returning 2400, 10f, 4.5f, 4 and 16, identical to the other
 * meteorite tools. Its Ingredient fetches METEORITE through get() only when m_6282_ is called, and
 * 1 and -2.8f follow the Tier.
 */
package alralin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import alralin.init.AlraLinModItems;
import alralin.init.AlraLinModTabs;

public class MeteoritePickaxeItem extends PickaxeItem {
	public MeteoritePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2400;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(AlraLinModItems.METEORITE.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41486_());
	}
}
