/*
 * Declares a food item in the mod's creative tab. Its eating values come entirely from the
 * FoodProperties built in the constructor, and it adds no behaviour of its own.
 */
package alralin.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import alralin.init.AlraLinModTabs;

public class VoidbreadItem extends Item {
	public VoidbreadItem() {
		super(new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.6f).m_38767_()));
	}
}
