/*
 * Declares a plain item in the mod's creative tab with no behaviour beyond its properties.
 */
package alralin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import alralin.init.AlraLinModTabs;

public class TheFireSunItem extends Item {
	public TheFireSunItem() {
		super(new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
