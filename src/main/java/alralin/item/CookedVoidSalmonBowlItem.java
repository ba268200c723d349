/*
 * A food item in a stack of one that hands back a VOID_STONE_BOWL stack after the superclass
 * m_5922_ runs.
 */
package alralin.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import alralin.init.AlraLinModItems;
import alralin.init.AlraLinModTabs;

public class CookedVoidSalmonBowlItem extends Item {
	public CookedVoidSalmonBowlItem() {
		super(new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(0.6f).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(AlraLinModItems.VOID_STONE_BOWL.get());
		super.m_5922_(itemstack, world, entity);
		// If the superclass call leaves itemstack in the state m_41619_ reports, the new bowl
		// replaces it as the returned stack. Otherwise the original stack is returned and the bowl
		// goes to the player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Short-circuit: with f_35937_ set, m_36054_ is never called and no bowl is given.
				// When m_36054_ returns false, m_36176_ takes the bowl instead. Non-Player
				// entities get no bowl.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
