// Part of the stand-in for the game (Minecraft 1.19.2 with Forge): not the game, only what the mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

/**
 * An entity with health, attributes, effects and equipment. Each tick it breathes, its effects tick
 * and expire, then it moves by its motion under gravity. Damage lowers health and makes its hurt
 * sound; at 0 it makes its death sound and dies (m_6667_).
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private int airSupply = 300;
	/** lastHurt */
	protected float f_20898_;
	/** dead */
	protected boolean f_20890_;
	/** deathTime */
	public int f_20919_;
	/** yBodyRot */
	public float f_20883_;
	/** yHeadRot */
	public float f_20885_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			supplier = m_21183_().m_22265_();
		supplier.instances().forEach(i -> attributes.put(i.m_22099_(), i));
		health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
				.m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_)
				.m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	/** getAttribute */
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes.get(attribute).m_22135_();
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && !m_21224_();
	}

	/**
	 * hurt: fire does not hurt the fire-immune or fire-resistant; after a hit the entity takes for
	 * 10 ticks only what a stronger hit adds.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_213877_() || m_21224_())
			return false;
		if (source.m_19384_() && (m_5825_() || m_21023_(MobEffects.f_19607_)))
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_21153_(health - (amount - f_20898_));
		} else {
			f_19802_ = 20;
			m_21153_(health - amount);
		}
		f_20898_ = amount;
		if (m_21224_()) {
			playSound(m_5592_());
			m_6667_(source);
		} else
			playSound(m_7975_(source));
		return true;
	}

	/** getHurtSound */
	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	/** The level records the sound, played where the entity is. */
	void playSound(@Nullable SoundEvent sound) {
		if (sound != null)
			f_19853_.sounds.add(new Level.Sound(sound, SoundSource.NEUTRAL, m_20185_(), m_20186_(), m_20189_(), 1, 1));
	}

	/** canBreatheUnderwater */
	public boolean m_6040_() {
		return false;
	}

	/** die */
	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		f_20890_ = true;
	}

	/** kill */
	@Override
	public void m_6074_() {
		m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	/** addEffect: a weaker or shorter one does not replace the active one */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), instance);
			return true;
		}
		return old.m_19558_(instance);
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/** getEffect */
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	@Override
	public void m_5618_(float rot) {
		f_20883_ = rot;
	}

	@Override
	public void m_5616_(float rot) {
		f_20885_ = rot;
	}

	/** tick: air, effects, then movement; the dead are removed 20 ticks after dying (players stay) */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_21224_()) {
			if (++f_20919_ >= 20 && !(this instanceof Player))
				m_146870_();
			return;
		}
		// with its eyes in water, one who cannot breathe there uses up its 300 ticks of air, then drowns: 2 each second
		if (!m_6040_() && f_19853_.m_8055_(new BlockPos(m_20185_(), m_20188_(), m_20189_())).m_60734_() == Blocks.f_49990_) {
			if (--airSupply <= -20) {
				airSupply = 0;
				m_6469_(new DamageSource("drown"), 2);
			}
		} else
			airSupply = Math.min(airSupply + 4, 300);
		for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext();) {
			if (!it.next().m_19552_(this, () -> {
			}))
				it.remove();
		}
		updateUsingItem();
		travel();
	}

	// The item in use (food being eaten, a bow being drawn): it runs for its use duration, then
	// finishes, unless released first.
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedHand = hand;
		}
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** getUseItem */
	public ItemStack m_21211_() {
		return useItem;
	}

	/** getUseItemRemainingTicks */
	public int m_21212_() {
		return useItemRemaining;
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** releaseUsingItem: the item is let go before it finished */
	public void m_5810_() {
		if (m_6117_()) {
			ItemStack stack = useItem;
			useItem = ItemStack.f_41583_;
			stack.m_41674_(f_19853_, this, useItemRemaining);
		}
	}

	/** completeUsingItem: what finishing leaves goes into the hand */
	protected void m_8095_() {
		if (m_6117_()) {
			ItemStack stack = useItem;
			useItem = ItemStack.f_41583_;
			m_21008_(usedHand, stack.m_41671_(f_19853_, this));
		}
	}

	/** One tick of use: stops if the item left the hand, finishes when its time is up. */
	private void updateUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != useItem)
			useItem = ItemStack.f_41583_;
		else if (--useItemRemaining <= 0)
			m_8095_();
	}

	/** eat: the food is used up, one of the stack (not by a creative player) */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_() && !(this instanceof Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	/** Moves by the motion, then gravity (levitation lifts, slow falling slows the fall) and drag. */
	protected void travel() {
		move(m_20184_());
		Vec3 m = m_20184_();
		double my = m.f_82480_;
		MobEffectInstance levitation = effects.get(MobEffects.f_19620_);
		if (levitation != null)
			my += (0.05 * (levitation.m_19564_() + 1) - my) * 0.2;
		else
			my -= my <= 0 && m_21023_(MobEffects.f_19591_) ? 0.01 : 0.08;
		double friction = f_19861_ ? 0.546 : 0.91;
		m_20334_(m.f_82479_ * friction, my * 0.98, m.f_82481_ * friction);
	}
}
