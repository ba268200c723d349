// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * A block item used on a block: the block goes into the clicked block if that one may be
 * replaced (air, water, grass...), else next to the clicked face.
 */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.m_43724_(), context.m_43718_());
		BlockPos clicked = m_43718_().m_82425_();
		Direction face = m_43718_().m_82434_();
		this.pos = m_43725_().m_8055_(clicked).m_60767_().m_76336_() ? clicked
				: clicked.m_7918_(face.m_122429_(), face.m_122430_(), face.m_122431_());
	}

	/** getClickedPos: where the block goes */
	@Override
	public BlockPos m_8083_() {
		return pos;
	}

	/** canPlace: the block there may be replaced */
	public boolean m_7059_() {
		return m_43725_().m_8055_(pos).m_60767_().m_76336_();
	}

	/** getHorizontalDirection: the way the player looks */
	public Direction m_8125_() {
		return m_43723_() == null ? Direction.NORTH : Direction.m_122364_(m_43723_().m_146908_());
	}
}
