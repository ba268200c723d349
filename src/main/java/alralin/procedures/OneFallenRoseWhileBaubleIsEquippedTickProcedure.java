/*
 * For a living entity, applies a baseline effect on each call. It then picks the amplifier of a
 * second effect from the first flower found in either hand, and emits one particle at (x, y, z) on
 * a ServerLevel. Every effect lasts only 2 ticks, so it persists only while execute keeps being
 * called before it lapses. The nested chain of hand checks decides which flower wins.
 */
package alralin.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import alralin.init.AlraLinModBlocks;
import alralin.init.AlraLinModItems;

public class OneFallenRoseWhileBaubleIsEquippedTickProcedure {
	/**
	 * A null entity returns before any particle or effect is produced. A non-living entity sees
	 * ItemStack.f_41583_ in every hand check, and every effect call is gated on LivingEntity, so
	 * it gets nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, y, z, 1, 0.16, 0.75, 0.16, 0);
		}
		// The baseline effect at amplifier 0 is given before, and independently of, the flower
		// checks.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2, 0, false, false));
		// the flower held in either hand decides the strength of the bonus effect
		if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50112_.m_5456_()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50112_.m_5456_()) {
			// Each level tests both hands before moving deeper, so priority follows the nesting,
			// not the hand. With a VOID_POPPY in one hand and a NETHERITE_POPPY in the other, the
			// VOID_POPPY test matches first, and amplifier 1 wins over 3.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()
					&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50357_.m_5456_()) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() != AlraLinModBlocks.VOID_POPPY.get().m_5456_()
						&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != AlraLinModBlocks.VOID_POPPY.get().m_5456_()) {
					if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50070_.m_5456_()
							&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50070_.m_5456_()) {
						if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() != AlraLinModBlocks.NETHERITE_POPPY.get().m_5456_()
								&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != AlraLinModBlocks.NETHERITE_POPPY.get().m_5456_()) {
							// This is only reached when none of the five earlier flowers is held.
							// If neither hand holds ONE_FALLEN_ROSE either, no bonus effect is
							// given.
							if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == AlraLinModItems.ONE_FALLEN_ROSE.get()
									|| (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == AlraLinModItems.ONE_FALLEN_ROSE.get()) {
								// ONE_FALLEN_ROSE gives the same amplifier 3 as NETHERITE_POPPY,
								// plus a second effect f_19605_ at amplifier 0.
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 3, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 0, false, false));
							}
						} else {
							// Amplifiers climb along the chain: f_50112_ and f_50357_ give 0,
							// VOID_POPPY gives 1, f_50070_ gives 2 and NETHERITE_POPPY gives 3.
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 3, false, false));
						}
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 2, false, false));
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 1, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 0, false, false));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 0, false, false));
		}
	}
}
