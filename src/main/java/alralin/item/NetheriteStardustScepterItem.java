/*
 * On release, the server side reads the player's position, shoots a NetheriteStardustScepterEntity
 * with 1f and 5, and calls m_41622_ on the stack with 1. It then hands that stack and the earlier
 * position to the procedure. The hold length in timeLeft plays no part, and nothing happens unless
 * the level fails m_5776_ and the entity is a ServerPlayer.
 */
package alralin.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import alralin.entity.NetheriteStardustScepterEntity;
import alralin.init.AlraLinModTabs;
import alralin.procedures.NetheriteStardustScepterRangedItemUsedProcedure;

/**
 * Held like a bow: using it starts the draw, and letting go fires the projectile and runs the
 * ranged-item procedure.
 */
public class NetheriteStardustScepterItem extends Item {
	public NetheriteStardustScepterItem() {
		super(new Item.Properties().m_41491_(AlraLinModTabs.TAB_FALLEN_STAR_PLUS_CREATIVE_TAB).m_41503_(500).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Returns SUCCESS with whatever stack is in that hand. Nothing is fired at this point,
		// only on release.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// The position is read before the shot, so the procedure receives the coordinates from
			// before NetheriteStardustScepterEntity.shoot ran.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			NetheriteStardustScepterEntity.shoot(world, entity, 1f, 5);
			itemstack.m_41622_(1, entity, e -> {
			});
			// Runs last, after m_41622_, so the procedure sees the stack as that call left it.
			NetheriteStardustScepterRangedItemUsedProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
