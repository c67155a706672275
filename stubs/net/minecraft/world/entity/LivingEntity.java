// Stand-in
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final ItemStack[] slots = new ItemStack[6];
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = net.minecraftforge.event.entity.EntityAttributeCreationEvent.ATTRIBUTES.getOrDefault(type, new AttributeSupplier());
        java.util.Arrays.fill(slots, ItemStack.f_41583_);
        health = m_21233_();
    }

    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public double m_21133_(Attribute attribute) { return attributes.m_22245_(attribute); }
    /**
     * Heals even at 0 health here; Minecraft heals only a living entity.
     */
    public void m_5634_(float amount) { health = Math.min(health + amount, m_21233_()); }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected void m_5907_() {}
    public RandomSource m_217043_() { return f_19796_; }

    /**
     * Damage comes straight off health here, with no armour or invulnerability time, and the call
     * always returns true. Minecraft can refuse damage and return false.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        health = Math.max(health - amount, 0);
        m_5496_(health > 0 ? m_7975_(source) : m_5592_(), 1.0F, 1.0F);
        if (health == 0) m_5907_();
        return true;
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return slots[slot.ordinal()]; }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots[slot.ordinal()] = stack; }
    public ItemStack m_21120_(InteractionHand hand) { return slots[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { slots[hand.ordinal()] = stack; }
    public ItemStack m_21205_() { return slots[0]; }
    public void m_21190_(InteractionHand hand) { m_21166_(EquipmentSlot.values()[hand.ordinal()]); }
    public void m_21166_(EquipmentSlot slot) { m_9236_().m_7605_(this, (byte) (47 + slot.ordinal())); }
}
