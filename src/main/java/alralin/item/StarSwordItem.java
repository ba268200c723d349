/*
 * A sword with the same Tier values (500, 11f, 7f, 2, 22) and FALLEN_STAR or FALLEN_SHADOW
 * Ingredient as StarPickaxeItem. It passes 3 and -2.4f after the Tier and adds the same two fixed
 * tooltip lines after the base ones.
 */
package alralin.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import alralin.init.AlraLinModItems;
import alralin.init.AlraLinModTabs;

public class StarSwordItem extends SwordItem {
	public StarSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// The Ingredient matches either stack; both are fetched through get() only when
				// m_6282_ runs, not at construction.
				return Ingredient.m_43927_(new ItemStack(AlraLinModItems.FALLEN_STAR.get()), new ItemStack(AlraLinModItems.FALLEN_SHADOW.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A Tool crafted out of the \u00A7eenergie of Stars\u00A7r..."));
		list.add(Component.m_237113_("Its \u00A7every strong\u00A7r for what it costs but it has \u00A7every low durability\u00A7r."));
	}
}
