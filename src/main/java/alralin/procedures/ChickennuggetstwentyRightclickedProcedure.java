/*
 * Compares the item returned by the entity's m_21205_ with CHICKENNUGGETSTWENTY and takes one of
 * two paths. On a match it only sends one particle burst. Otherwise it plays a sound, summons five
 * fireworks around the spot, gives a living entity six effects, and starts an eighteen-step chain
 * through AlraLinMod.queueServerWork. Each step spawns an experience orb, particles and a sound at
 * a height that climbs from y+1 to y+15 and then drops back; items drop on the even steps from 2
 * to 16, and two more effects come at the end. The lambdas share only the captured world, x, y, z
 * and entity, so every step re-tests the world's type before acting.
 */
package alralin.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import alralin.AlraLinMod;
import alralin.init.AlraLinModItems;
import alralin.init.AlraLinModMobEffects;

/**
 * Holds no fields, only the static execute method, so the delayed chain started by one call shares
 * nothing with the chain of any other call.
 */
public class ChickennuggetstwentyRightclickedProcedure {
	/**
	 * Coordinates are doubles, used as exact spawn points for orbs, items and particles and turned
	 * into a BlockPos for every sound. Each world action runs only when world is the subtype that
	 * action needs, so a world that is neither Level nor ServerLevel gets no world actions at all.
	 * A LivingEntity still receives its effects in that case, and the chain is still queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particle, sound, effect or scheduling. Everything
		// after this, including the lambdas that capture entity, relies on it being non-null.
		if (entity == null)
			return;
		// For an entity that is not a LivingEntity the test reads ItemStack.f_41583_ instead of
		// calling m_21205_, so the else branch runs unless that stack's item is
		// CHICKENNUGGETSTWENTY. The full sequence below belongs to the branch where the two items
		// differ.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AlraLinModItems.CHICKENNUGGETSTWENTY.get()) {
			// Only a ServerLevel sends this burst. On any other world the matching branch does
			// nothing at all.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 3, 3, 3, 1);
		} else {
			// The angel sound plays once at the trigger block. When m_5776_ is false, m_5594_ is
			// called with a null first argument. Otherwise m_7785_ is called with false as its
			// last argument. Every later sound in this method uses the same two-way split.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_fallen_star_plus:angel")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_fallen_star_plus:angel")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Five firework summons follow, one for each source position: the trigger point and
			// its four horizontal neighbours x+1, x-1, z+1 and z-1. The relative ~ ~1 ~ in the
			// command resolves against the Vec3 given to each CommandSourceStack. With x=10, y=64,
			// z=10 the rockets appear at (10,65,10), (11,65,10), (9,65,10), (10,65,11) and
			// (10,65,9). Each stack is built with permission level 4 and passed through m_81324_
			// before m_230957_ receives the command text.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/summon firework_rocket ~ ~1 ~ {LifeTime:15,FireworksItem:{id:firework_rocket,count:1,components:{fireworks:{flight_duration:1,explosions:[{shape:\"large_ball\",has_twinkle:1,has_trail:1,colors:[I;14602026],fade_colors:[I;15790320]}]}}}}");
			// This rocket is the same as the one above, shifted one block toward positive x. The
			// firework data is written out in full five times, so a change to the rocket must be
			// made in every copy.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/summon firework_rocket ~ ~1 ~ {LifeTime:15,FireworksItem:{id:firework_rocket,count:1,components:{fireworks:{flight_duration:1,explosions:[{shape:\"large_ball\",has_twinkle:1,has_trail:1,colors:[I;14602026],fade_colors:[I;15790320]}]}}}}");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + -1), y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/summon firework_rocket ~ ~1 ~ {LifeTime:15,FireworksItem:{id:firework_rocket,count:1,components:{fireworks:{flight_duration:1,explosions:[{shape:\"large_ball\",has_twinkle:1,has_trail:1,colors:[I;14602026],fade_colors:[I;15790320]}]}}}}");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/summon firework_rocket ~ ~1 ~ {LifeTime:15,FireworksItem:{id:firework_rocket,count:1,components:{fireworks:{flight_duration:1,explosions:[{shape:\"large_ball\",has_twinkle:1,has_trail:1,colors:[I;14602026],fade_colors:[I;15790320]}]}}}}");
			// This is the last of the five summons, one block toward negative z. All five run in
			// the same call, before any effect is applied or any step is queued.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, (z + -1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/summon firework_rocket ~ ~1 ~ {LifeTime:15,FireworksItem:{id:firework_rocket,count:1,components:{fireworks:{flight_duration:1,explosions:[{shape:\"large_ball\",has_twinkle:1,has_trail:1,colors:[I;14602026],fade_colors:[I;15790320]}]}}}}");
			// Six effects go to a living entity. Each one is guarded by m_5776_ on the entity's
			// own field f_19853_ rather than on world, and a non-living entity gets none. The
			// duration and amplifier pairs are: DISABLED_LEVITATION 300 and 20; f_19591_ 500 and
			// 20; f_19617_ 2000 and 4; and f_19605_, f_19619_ and f_19598_ at 2000 and 2 each.
			// Both trailing flags are false in all six.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(AlraLinModMobEffects.DISABLED_LEVITATION.get(), 300, 20, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 500, 20, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2000, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2000, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2000, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2000, 2, false, false));
			// Reward sequence: each step runs 20 ticks after the previous one
			AlraLinMod.queueServerWork(20, () -> {
				// Step 1, at height y+1, spawns an orb worth 3. The orb is created only when world
				// is a Level and m_5776_ is false, the same guard used for every orb and item
				// below.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y + 1, z, 3));
					}
				}
				// Each step makes two particle calls at the step's height: f_123747_ with the
				// numeric arguments 1, 0, 0, 0, 0, and f_123796_ with 50, 2, 0.3, 2, 0.05. Only
				// the final step changes these.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y + 1, z, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 50, 2, 0.3, 2, 0.05);
				// Every step's sound is placed at the original block (x, y, z), not at the step's
				// rising height, so all eighteen chimes come from one spot even as the orbs move
				// upward.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Step 2, at height y+2, spawns another orb worth 3 and the first dropped item, a
				// stack of f_42581_.
				AlraLinMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x, 2 + y, z, 3));
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, 2 + y, z, 1, 0, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, 2 + y, z, 50, 2, 0.3, 2, 0.05);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Items drop only on even steps and alternate between f_42581_ and f_42413_,
					// which gives four of each by step 16. Each item gets m_32010_(50) before it
					// is added to the level.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The ItemEntity is built at this step's height, y+2, from a new
							// single-item stack, so no stack is shared between drops.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, 2 + y, z, new ItemStack(Items.f_42581_));
							entityToSpawn.m_32010_(50);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Step 3, at height y+3, spawns an orb worth 5 and no item.
					AlraLinMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x, 3 + y, z, 5));
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, 3 + y, z, 1, 0, 0, 0, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, 3 + y, z, 50, 2, 0.3, 2, 0.05);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Step 4, at height y+4, spawns an orb worth 5 and drops f_42413_.
						AlraLinMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_7967_(new ExperienceOrb(_level, x, 4 + y, z, 5));
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, 4 + y, z, 1, 0, 0, 0, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x, 4 + y, z, 50, 2, 0.3, 2, 0.05);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, 4 + y, z, new ItemStack(Items.f_42413_));
									entityToSpawn.m_32010_(50);
									_level.m_7967_(entityToSpawn);
								}
							}
							// Step 5, at height y+5, spawns an orb worth 5 and no item.
							AlraLinMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_7967_(new ExperienceOrb(_level, x, 5 + y, z, 5));
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x, 5 + y, z, 1, 0, 0, 0, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, x, 5 + y, z, 50, 2, 0.3, 2, 0.05);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								// Step 6, at height y+6, raises the orb value to 10 and drops
								// f_42581_.
								AlraLinMod.queueServerWork(20, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_7967_(new ExperienceOrb(_level, x, 6 + y, z, 10));
										}
									}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123747_, x, 6 + y, z, 1, 0, 0, 0, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123796_, x, 6 + y, z, 50, 2, 0.3, 2, 0.05);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, 6 + y, z, new ItemStack(Items.f_42581_));
											entityToSpawn.m_32010_(50);
											_level.m_7967_(entityToSpawn);
										}
									}
									// Step 7, at height y+7, spawns an orb worth 10 and no item.
									AlraLinMod.queueServerWork(20, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_7967_(new ExperienceOrb(_level, x, 7 + y, z, 10));
											}
										}
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123747_, x, 7 + y, z, 1, 0, 0, 0, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, x, 7 + y, z, 50, 2, 0.3, 2, 0.05);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL, 1,
														1, false);
											}
										}
										// Step 8, at height y+8, spawns an orb worth 10 and drops
										// f_42413_.
										AlraLinMod.queueServerWork(20, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_7967_(new ExperienceOrb(_level, x, 8 + y, z, 10));
												}
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123747_, x, 8 + y, z, 1, 0, 0, 0, 0);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, x, 8 + y, z, 50, 2, 0.3, 2, 0.05);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.NEUTRAL,
															1, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													ItemEntity entityToSpawn = new ItemEntity(_level, x, 8 + y, z, new ItemStack(Items.f_42413_));
													entityToSpawn.m_32010_(50);
													_level.m_7967_(entityToSpawn);
												}
											}
											// Step 9, at height y+9, spawns an orb worth 10 and no
											// item.
											AlraLinMod.queueServerWork(20, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_7967_(new ExperienceOrb(_level, x, 9 + y, z, 10));
													}
												}
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123747_, x, 9 + y, z, 1, 0, 0, 0, 0);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123796_, x, 9 + y, z, 50, 2, 0.3, 2, 0.05);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")),
																SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												// Step 10, at height y+10, spawns an orb worth 10
												// and drops f_42581_.
												AlraLinMod.queueServerWork(20, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_7967_(new ExperienceOrb(_level, x, 10 + y, z, 10));
														}
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123747_, x, 10 + y, z, 1, 0, 0, 0, 0);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123796_, x, 10 + y, z, 50, 2, 0.3, 2, 0.05);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos(x, y, z),
																	ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("block.amethyst_block.fall")),
																	SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.m_7785_(x, y, z,
																	ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("block.amethyst_block.fall")),
																	SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															ItemEntity entityToSpawn = new ItemEntity(_level, x, 10 + y, z, new ItemStack(Items.f_42581_));
															entityToSpawn.m_32010_(50);
															_level.m_7967_(entityToSpawn);
														}
													}
													// Step 11, at height y+11, raises the orb value to
													// 15 and drops no item.
													AlraLinMod.queueServerWork(20, () -> {
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_7967_(new ExperienceOrb(_level, x, 11 + y, z, 15));
															}
														}
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123747_, x, 11 + y, z, 1, 0, 0, 0, 0);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123796_, x, 11 + y, z, 50, 2, 0.3, 2, 0.05);
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, new BlockPos(x, y, z),
																		ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation("block.amethyst_block.fall")),
																		SoundSource.NEUTRAL, 1, 1);
															} else {
																_level.m_7785_(x, y, z,
																		ForgeRegistries.SOUND_EVENTS
																				.getValue(new ResourceLocation("block.amethyst_block.fall")),
																		SoundSource.NEUTRAL, 1, 1, false);
															}
														}
														// Step 12, at height y+12, spawns an orb worth 15
														// and drops f_42413_.
														AlraLinMod.queueServerWork(20, () -> {
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_7967_(new ExperienceOrb(_level, x, 12 + y, z, 15));
																}
															}
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123747_, x, 12 + y, z, 1, 0, 0, 0, 0);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123796_, x, 12 + y, z, 50, 2, 0.3, 2, 0.05);
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, new BlockPos(x, y, z),
																			ForgeRegistries.SOUND_EVENTS
																					.getValue(new ResourceLocation("block.amethyst_block.fall")),
																			SoundSource.NEUTRAL, 1, 1);
																} else {
																	_level.m_7785_(x, y, z,
																			ForgeRegistries.SOUND_EVENTS
																					.getValue(new ResourceLocation("block.amethyst_block.fall")),
																			SoundSource.NEUTRAL, 1, 1, false);
																}
															}
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	ItemEntity entityToSpawn = new ItemEntity(_level, x, 12 + y, z, new ItemStack(Items.f_42413_));
																	entityToSpawn.m_32010_(50);
																	_level.m_7967_(entityToSpawn);
																}
															}
															// Step 13, at height y+13, spawns an orb worth 15
															// and no item.
															AlraLinMod.queueServerWork(20, () -> {
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_7967_(new ExperienceOrb(_level, x, 13 + y, z, 15));
																	}
																}
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123747_, x, 13 + y, z, 1, 0, 0, 0, 0);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123796_, x, 13 + y, z, 50, 2, 0.3, 2, 0.05);
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, new BlockPos(x, y, z),
																				ForgeRegistries.SOUND_EVENTS
																						.getValue(new ResourceLocation("block.amethyst_block.fall")),
																				SoundSource.NEUTRAL, 1, 1);
																	} else {
																		_level.m_7785_(x, y, z,
																				ForgeRegistries.SOUND_EVENTS
																						.getValue(new ResourceLocation("block.amethyst_block.fall")),
																				SoundSource.NEUTRAL, 1, 1, false);
																	}
																}
																// Step 14, at height y+14, spawns an orb worth 15
																// and drops f_42581_.
																AlraLinMod.queueServerWork(20, () -> {
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_7967_(new ExperienceOrb(_level, x, 14 + y, z, 15));
																		}
																	}
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123747_, x, 14 + y, z, 1, 0, 0, 0, 0);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123796_, x, 14 + y, z, 50, 2, 0.3, 2,
																				0.05);
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
																									.getValue(new ResourceLocation("block.amethyst_block.fall")),
																							SoundSource.NEUTRAL, 1, 1);
																		} else {
																			_level.m_7785_(x, y, z,
																					ForgeRegistries.SOUND_EVENTS
																							.getValue(new ResourceLocation("block.amethyst_block.fall")),
																					SoundSource.NEUTRAL, 1, 1, false);
																		}
																	}
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			ItemEntity entityToSpawn = new ItemEntity(_level, x, 14 + y, z,
																					new ItemStack(Items.f_42581_));
																			entityToSpawn.m_32010_(50);
																			_level.m_7967_(entityToSpawn);
																		}
																	}
																	// Step 15, at height y+15, is the highest point of
																	// the climb. It spawns an orb worth 20 and no item,
																	// 300 ticks after the call.
																	AlraLinMod.queueServerWork(20, () -> {
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_7967_(new ExperienceOrb(_level, x, 15 + y, z, 20));
																			}
																		}
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(ParticleTypes.f_123747_, x, 15 + y, z, 1, 0, 0, 0, 0);
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(ParticleTypes.f_123796_, x, 15 + y, z, 50, 2, 0.3, 2,
																					0.05);
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
																										.getValue(new ResourceLocation("block.amethyst_block.fall")),
																								SoundSource.NEUTRAL, 1, 1);
																			} else {
																				_level.m_7785_(x, y, z,
																						ForgeRegistries.SOUND_EVENTS
																								.getValue(new ResourceLocation("block.amethyst_block.fall")),
																						SoundSource.NEUTRAL, 1, 1, false);
																			}
																		}
																		// Step 16 drops back to height y+11 with an orb
																		// worth 20 and the last item drop, f_42413_. From
																		// here on the height no longer equals y plus the
																		// step number; the offsets 11, 7 and 1 are written
																		// as literals.
																		AlraLinMod.queueServerWork(20, () -> {
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_()) {
																					_level.m_7967_(new ExperienceOrb(_level, x, 11 + y, z, 20));
																				}
																			}
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(ParticleTypes.f_123747_, x, 11 + y, z, 1, 0, 0, 0, 0);
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(ParticleTypes.f_123796_, x, 11 + y, z, 50, 2, 0.3, 2,
																						0.05);
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_()) {
																					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
																											.getValue(new ResourceLocation("block.amethyst_block.fall")),
																									SoundSource.NEUTRAL, 1, 1);
																				} else {
																					_level.m_7785_(x, y, z,
																							ForgeRegistries.SOUND_EVENTS
																									.getValue(new ResourceLocation("block.amethyst_block.fall")),
																							SoundSource.NEUTRAL, 1, 1, false);
																				}
																			}
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_()) {
																					ItemEntity entityToSpawn = new ItemEntity(_level, x, 11 + y, z,
																							new ItemStack(Items.f_42413_));
																					entityToSpawn.m_32010_(50);
																					_level.m_7967_(entityToSpawn);
																				}
																			}
																			// Step 17, at height y+7, spawns an orb worth 20 and
																			// no item.
																			AlraLinMod.queueServerWork(20, () -> {
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_7967_(new ExperienceOrb(_level, x, 7 + y, z, 20));
																					}
																				}
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(ParticleTypes.f_123747_, x, 7 + y, z, 1, 0, 0, 0, 0);
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(ParticleTypes.f_123796_, x, 7 + y, z, 50, 2, 0.3, 2,
																							0.05);
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
																												.getValue(new ResourceLocation(
																														"block.amethyst_block.fall")),
																										SoundSource.NEUTRAL, 1, 1);
																					} else {
																						_level.m_7785_(x, y, z,
																								ForgeRegistries.SOUND_EVENTS
																										.getValue(new ResourceLocation("block.amethyst_block.fall")),
																								SoundSource.NEUTRAL, 1, 1, false);
																					}
																				}
																				// Step 18, the last, at height y+1, spawns an orb
																				// worth 100. That brings the orb total across all
																				// steps to 291 (3+3+5+5+5, plus 10×5, 15×4 and 20×3,
																				// plus 100), provided every step ran on a Level with
																				// m_5776_ false.
																				AlraLinMod.queueServerWork(20, () -> {
																					if (world instanceof Level _level) {
																						if (!_level.m_5776_()) {
																							_level.m_7967_(new ExperienceOrb(_level, x, 1 + y, z, 100));
																						}
																					}
																					// The final step widens the f_123747_ call to 15, 3,
																					// 3, 3, 0 and adds a third call, f_123810_ with 50,
																					// 3, 0, 3, 0. The f_123796_ call keeps its usual
																					// arguments.
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(ParticleTypes.f_123747_, x, 1 + y, z, 15, 3, 3, 3, 0);
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(ParticleTypes.f_123796_, x, 1 + y, z, 50, 2, 0.3, 2,
																								0.05);
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(ParticleTypes.f_123810_, x, 1 + y, z, 50, 3, 0, 3, 0);
																					// The closing sound uses the firework blast id in
																					// place of the amethyst chime, still at the original
																					// block and with the same two-way split on m_5776_.
																					if (world instanceof Level _level) {
																						if (!_level.m_5776_()) {
																							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
																											.getValue(new ResourceLocation("entity.firework_rocket.blast")),
																									SoundSource.NEUTRAL, 1, 1);
																						} else {
																							_level.m_7785_(x, y, z,
																									ForgeRegistries.SOUND_EVENTS
																											.getValue(new ResourceLocation(
																													"entity.firework_rocket.blast")),
																									SoundSource.NEUTRAL, 1, 1, false);
																						}
																					}
																					// Two more effects, f_19596_ and f_19603_ at 2000
																					// and 2 each, go to the entity captured at the
																					// start. The guard reads that entity's f_19853_ at
																					// this moment, 360 ticks after the call, not the
																					// value it had when the chain began.
																					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
																						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2000, 2, false, false));
																					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
																						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2000, 2, false, false));
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
