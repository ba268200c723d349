/*
 * Acts only through m_6225_. The target pos is one step from the context's position, in the
 * direction given by m_43719_. When that spot passes the m_60795_ check, the portal block's
 * portalSpawn runs there and the stack gets m_41622_ with 1. Unlike the plain items, the
 * Properties call m_41503_ with 64.
 */
package alralin.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import alralin.block.InABlackHolePortalBlock;
import alralin.init.AlraLinModTabs;

/**
 * The igniter of the in_a_black_hole portal: used on a block, it lights the portal in the air
 * next to the clicked face.
 */
public class InABlackHoleItem extends Item {
	public InABlackHoleItem() {
		super(new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41503_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// Any other block state at the target returns FAIL, with no spawn and no change to the
		// stack.
		if (world.m_8055_(pos).m_60795_()) {
			InABlackHolePortalBlock.portalSpawn(world, pos);
			// Runs only after the spawn, and the consumer is empty, so this call adds nothing
			// beyond m_41622_ itself.
			itemstack.m_41622_(1, entity, c -> {
			});
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}
}
