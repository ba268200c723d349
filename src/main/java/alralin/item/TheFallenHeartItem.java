/*
 * Makes an item whose right-click takes the default use result and then runs
 * TheFallenHeartRightclickedProcedure with the player's position and the held stack.
 */
package alralin.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import alralin.init.AlraLinModTabs;
import alralin.procedures.TheFallenHeartRightclickedProcedure;

/**
 * Each right-click rolls one outcome in the procedure, which also sets the cooldown.
 */
public class TheFallenHeartItem extends Item {
	public TheFallenHeartItem() {
		super(new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is computed first so the procedure gets the stack from it. That same
		// holder is returned, so the procedure cannot change the use result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check, so this runs on both client and server, and the procedure must
		// tell the sides apart itself.
		TheFallenHeartRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
