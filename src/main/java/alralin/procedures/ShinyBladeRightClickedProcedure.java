/*
 * Runs the blade's right-click ability. It gives the user two effects lasting 235 ticks, marks the
 * stack's tag for its shoot animation, plays a sound and puts the item on a 600-tick player
 * cooldown. It then releases seven bursts around (x, y, z): the first only sets nearby entities
 * burning, and six more, chained through AlraLinMod.queueServerWork, set them burning and damage
 * them. Each scheduled step queues the next, so the steps run strictly in order.
 */
package alralin.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import alralin.AlraLinMod;
import alralin.item.ShinyBladeItem;

public class ShinyBladeRightClickedProcedure {
	/**
	 * Every queued lambda captures x, y, z and world, so all bursts centre on the original click
	 * position even if the user moves away.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 235, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 235, 2, false, false));
		// Only a ShinyBladeItem stack gets "geckoAnim" set to "shoot"; other stacks still get the
		// rest of the ability.
		if ((itemstack).m_41720_() instanceof ShinyBladeItem) {
			(itemstack).m_41784_().m_128359_("geckoAnim", "shoot");
		}
		{
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume and pitch each come from Mth.m_216271_ with bounds 0 and 2 and a new
					// RandomSource, so they vary from use to use.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 2), Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 2), Mth.m_216271_(RandomSource.m_216327_(), 0, 2), false);
				}
			}
		}
		// The cooldown is keyed by the stack's item, so every stack of that item shares it.
		// Non-player users get no cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), 600);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is the point inflated by 10 in every direction, a 20-block cube. The
			// predicate accepts every entity, so the user and any non-living entities in range are
			// included. Sorting by squared distance makes nearer entities go first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// This opening burst passes 10 to m_20254_ but deals no damage; damage only starts
				// with the first queued step.
				entityiterator.m_20254_(10);
			}
		}
		// Each burst sends 20 particles of each of three types, spread by 7, 1 and 7 around the
		// centre, and only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 20, 7, 1, 7, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 20, 7, 1, 7, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 20, 7, 1, 7, 1);
		// six further burning, damaging bursts, each 4 ticks after the previous one
		AlraLinMod.queueServerWork(4, () -> {
			{
				// Entities are searched again in each step, so anything that enters the cube later
				// is also hit, and anything that has left is spared.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					entityiterator.m_20254_(10);
					// Each step deals 7 damage with DamageSource.f_19305_. An entity that stays in
					// range is targeted by all six steps, 42 damage requested in total.
					entityiterator.m_6469_(DamageSource.f_19305_, 7);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 20, 7, 1, 7, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 20, 7, 1, 7, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 20, 7, 1, 7, 1);
			// Each step queues the next with another 4-tick delay, so the damaging steps fall 4,
			// 8, 12, 16, 20 and 24 ticks after the click.
			AlraLinMod.queueServerWork(4, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						entityiterator.m_20254_(10);
						entityiterator.m_6469_(DamageSource.f_19305_, 7);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 20, 7, 1, 7, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 20, 7, 1, 7, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 20, 7, 1, 7, 1);
				AlraLinMod.queueServerWork(4, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							entityiterator.m_20254_(10);
							entityiterator.m_6469_(DamageSource.f_19305_, 7);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 20, 7, 1, 7, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 20, 7, 1, 7, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 20, 7, 1, 7, 1);
					AlraLinMod.queueServerWork(4, () -> {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								entityiterator.m_20254_(10);
								entityiterator.m_6469_(DamageSource.f_19305_, 7);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 20, 7, 1, 7, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 20, 7, 1, 7, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 20, 7, 1, 7, 1);
						AlraLinMod.queueServerWork(4, () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									entityiterator.m_20254_(10);
									entityiterator.m_6469_(DamageSource.f_19305_, 7);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 20, 7, 1, 7, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 20, 7, 1, 7, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 20, 7, 1, 7, 1);
							// This innermost step queues nothing further, so the sequence ends 24
							// ticks after the click.
							AlraLinMod.queueServerWork(4, () -> {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										entityiterator.m_20254_(10);
										entityiterator.m_6469_(DamageSource.f_19305_, 7);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 20, 7, 1, 7, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 20, 7, 1, 7, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 20, 7, 1, 7, 1);
							});
						});
					});
				});
			});
		});
	}
}
