/*
 * Declares a plain Item with no overrides, set up only by Properties with the shared tab, 64 and
 * Rarity.COMMON.
 */
package alralin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import alralin.init.AlraLinModTabs;

public class StardustItem extends Item {
	public StardustItem() {
		super(new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
