/*
 * Defines a tameable mob that rolls a texture variant when created and keeps it both in synced
 * entity data and in saved tags. Player clicks are tried in a fixed order: armour, weapons,
 * healing, taming, then sitting. A tick counter shared between m_8119_ and the interaction handler
 * limits how often feeding can heal it. When m_5907_ runs, its armour and held sword or axe are
 * passed to m_19983_. A held sword or axe adds a second, weapon-scaled hit after each successful
 * melee attack, and hurt and death sounds come from ModSounds.
 */
package com.example.boymod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BoyfriendEntity extends TamableAnimal {
    /**
     * One accessor for the class, shared by the getter, the setter, m_8097_ and the save and load
     * methods.
     */
    private static final EntityDataAccessor<Integer> TEXTURE_VARIANT = SynchedEntityData.m_135353_(BoyfriendEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Ticks left before a held item can heal again; 0 means ready. It is set to 40 after a heal,
     * and m_8119_ lowers it by one only while it is positive, so it never goes below 0.
     */
    private int healCooldown;

    public BoyfriendEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
        // A "TextureVariant" value later read by m_7378_ replaces this roll.
        this.setTextureVariant(this.f_19796_.m_188503_(41)); // 0-40 pour les variations
    }

    /**
     * Adds four attribute values to the builder from Mob.m_21552_. The 2.0 given for
     * Attributes.f_22281_ is the base that m_7327_ reads back before adding weapon damage. BoyMod
     * turns this builder into the type's attribute set.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
            .m_22268_(Attributes.f_22276_, 20.0D)
            .m_22268_(Attributes.f_22279_, 0.25D)
            .m_22268_(Attributes.f_22277_, 16.0D)
            .m_22268_(Attributes.f_22281_, 2.0D);
    }

    protected void m_8097_() {
        super.m_8097_();
        // TEXTURE_VARIANT gets 0 as its default after the superclass entries, and the constructor
        // then overwrites it with the rolled value.
        this.f_19804_.m_135372_(TEXTURE_VARIANT, 0);
    }

    public int getTextureVariant() {
        return this.f_19804_.m_135370_(TEXTURE_VARIANT);
    }

    public void setTextureVariant(int variant) {
        this.f_19804_.m_135381_(TEXTURE_VARIANT, variant);
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Written under the same key that m_7378_ checks for.
        tag.m_128405_("TextureVariant", this.getTextureVariant());
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A tag without the key leaves the constructor's rolled variant in place.
        if (tag.m_128441_("TextureVariant")) {
            this.setTextureVariant(tag.m_128451_("TextureVariant"));
        }
    }

    public void m_8119_() {
        super.m_8119_();
        // Counting down only while positive keeps the cooldown at 0 once it runs out.
        if (this.healCooldown > 0) {
            this.healCooldown--;
        }
    }

    protected void m_8099_() {
        // Movement goals take priorities 0 to 6 in one selector, and the two target goals take 1
        // and 2 in a separate one, so the numbers only compete within their own selector.
        // FloatGoal at 0 outranks everything, and sitting outranks following and attacking.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1.0D, 8.0F, 2.0F, false));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    /**
     * Tries each interaction in turn and returns at the first one that applies; anything that does
     * not apply falls through to the next, and finally to the superclass. Equipment, healing and
     * sitting all need m_21824_() and m_21830_(player) to hold. Taming needs m_21824_() to be
     * false, so a mob for which it is true never reaches taming.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Gestion de l'équipement
        if (this.m_21824_() && this.m_21830_(player)) {
            // With m_6144_ set and Items.f_42574_ held, every armour-type slot that holds a stack
            // is cleared after a copy of that stack goes to m_19983_. The hand slots fail the type
            // check and are skipped.
            if (player.m_6144_() && itemstack.m_41720_() == Items.f_42574_) {
                boolean removed = false;
                for (EquipmentSlot slot : EquipmentSlot.values()) {
                    if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                        ItemStack armor = this.m_6844_(slot);
                        if (!armor.m_41619_()) {
                            this.m_19983_(armor.m_41777_());
                            this.m_8061_(slot, ItemStack.f_41583_);
                            removed = true;
                        }
                    }
                }
                // Returns SUCCESS only if at least one piece came off. With nothing to remove,
                // control continues to the equip checks below with the same held item.
                if (removed) {
                    this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12344_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    itemstack.m_41622_(1, player, p -> p.m_21190_(hand));
                    return InteractionResult.SUCCESS;
                }
            }

            // getSlotForItem gives null for anything that is not an ArmorItem, and the type check
            // also keeps out any slot that is not an armour slot.
            EquipmentSlot equipmentSlot = this.getSlotForItem(itemstack);
            if (equipmentSlot != null && equipmentSlot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                ItemStack currentArmor = this.m_6844_(equipmentSlot);
                
                // An empty slot is filled directly. An occupied slot is replaced only when m_6144_
                // is set, and a copy of the old piece goes to m_19983_ first. Without m_6144_, an
                // occupied slot skips this block and moves on to the weapon checks.
                if (currentArmor.m_41619_() || player.m_6144_()) {
                    if (!currentArmor.m_41619_()) {
                        this.m_19983_(currentArmor.m_41777_());
                    }
                    
                    // The slot receives its own copy with m_41764_(1) applied, never the held
                    // stack itself; the held stack gets m_41774_(1) unless f_35937_ is set.
                    ItemStack toEquip = itemstack.m_41777_();
                    toEquip.m_41764_(1);
                    this.m_8061_(equipmentSlot, toEquip);
                    
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                        if (!currentArmor.m_41619_() && !player.m_6144_()) {
                            player.m_36356_(currentArmor.m_41777_());
                        }
                    }
                    
                    this.m_5496_(SoundEvents.f_11675_, 1.0F, 1.0F);
                    return InteractionResult.SUCCESS;
                }
            }

            // Gestion des armes (épée et hache uniquement)
            if (player.m_6144_() && itemstack.m_41619_()) {
                // Retirer l'arme si main vide et shift
                ItemStack weapon = this.m_21205_();
                // Only a SwordItem or AxeItem is taken back. Anything else in the main hand stays
                // there, and the click falls through to healing.
                if (isWeapon(weapon)) {
                    if (!player.m_150110_().f_35937_) {
                        player.m_36356_(weapon.m_41777_());
                    }
                    // The main hand is cleared even when f_35937_ is set, in which case no copy
                    // goes to the player.
                    this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                    return InteractionResult.SUCCESS;
                }
            } else if (isWeapon(itemstack)) {
                // Équiper nouvelle arme
                ItemStack toEquip = itemstack.m_41777_();
                toEquip.m_41764_(1);
                // Whatever the main hand held before, weapon or not, goes to m_19983_ before the
                // new copy replaces it.
                this.m_19983_(this.m_21205_());
                this.m_21008_(InteractionHand.MAIN_HAND, toEquip);
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                return InteractionResult.SUCCESS;
            }
        }

        // Système de soin
        if (this.m_21824_() && this.m_21830_(player) && this.healCooldown <= 0 && 
            itemstack.m_41614_() && this.m_21223_() < this.m_21233_()) {
            
            // The change is made only where f_46443_ is false, but both sides return SUCCESS, so
            // neither falls through to taming or sitting. Healing is the item's m_38744_() value
            // doubled, so 3 gives 6. Once m_21223_() reaches m_21233_(), this block is skipped.
            if (!this.m_9236_().f_46443_) {
                this.m_5634_(itemstack.m_41720_().m_41473_().m_38744_() * 2);
                this.m_9236_().m_7605_(this, (byte)7); // Effets particules
                this.m_5496_(SoundEvents.f_11912_, 1.0F, 1.0F);
                
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                
                this.healCooldown = 40; // Cooldown de 2 secondes
            }
            return InteractionResult.SUCCESS;
        }

        // Système de taming
        if (!this.m_21824_() && itemstack.m_41720_() == Items.f_41940_) {
            // The item is used up before the roll, so a failed attempt costs it too, unless
            // f_35937_ is set.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
            
            if (!this.m_9236_().f_46443_) {
                // On success it calls m_21828_(player), passes true to m_21837_ and m_21839_,
                // sends event byte 7 and returns SUCCESS. On failure it sends byte 6 and returns
                // CONSUME. Where f_46443_ is true, no roll happens and SUCCESS is returned.
                if (this.f_19796_.m_188503_(3) == 0) { // 33% de chance
                    this.m_21828_(player);
                    this.m_21837_(true);
                    this.m_21839_(true);
                    this.m_9236_().m_7605_(this, (byte)7);
                    return InteractionResult.SUCCESS;
                } else {
                    this.m_9236_().m_7605_(this, (byte)6);
                    return InteractionResult.CONSUME;
                }
            }
            return InteractionResult.SUCCESS;
        }

        // Système de s'asseoir/se lever
        if (this.m_21824_() && this.m_21830_(player) && itemstack.m_41619_() && !player.m_6144_()) {
            // m_21839_ receives whatever m_21825_() returns after m_21837_ has run, so the order
            // of these two lines matters.
            this.m_21837_(!this.m_21825_());
            this.m_21839_(this.m_21825_());
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        // Reached, for example, when m_21824_() holds but m_21830_(player) is false, since every
        // branch above then fails.
        return super.m_6071_(player, hand);
    }

    /**
     * Returns the slot an ArmorItem reports through m_40402_, or null for any other item.
     */
    private EquipmentSlot getSlotForItem(ItemStack stack) {
        if (stack.m_41720_() instanceof ArmorItem armorItem) {
            return armorItem.m_40402_();
        }
        return null;
    }

    protected void m_5907_() {
        super.m_5907_();
        // Covers every armour-type slot plus MAINHAND; the offhand is not touched.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.m_20743_() == EquipmentSlot.Type.ARMOR || slot == EquipmentSlot.MAINHAND) {
                ItemStack itemstack = this.m_6844_(slot);
                // Armor and the held weapon drop; those with curse of vanishing are skipped.
                if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
                    this.m_19983_(itemstack);
                    this.m_8061_(slot, ItemStack.f_41583_);
                }
            }
        }
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // Pose and dimensions are ignored; the result depends only on m_6162_(), giving 0.93 when
        // it is true and 1.62 otherwise.
        return this.m_6162_() ? 0.93F : 1.62F;
    }

    public Vec3 m_7939_() {
        // Scales with m_20192_() and m_20205_(): values of 1.62 and 0.6 give (0, 0.972, 0.24), and
        // x is always 0.
        return new Vec3(0.0D, 0.6F * this.m_20192_(), this.m_20205_() * 0.4F);
    }

    public AgeableMob m_142606_(ServerLevel level, AgeableMob parent) {
        // Returns null whatever level and parent are passed.
        return null;
    }

    public boolean m_6047_() {
        // Reads the same m_21825_() flag that the sitting interaction toggles.
        return this.m_21825_();
    }

    public boolean m_7327_(Entity target) {
        // The superclass attack runs first. Only if it reports a hit and the main hand holds a
        // sword or axe does a second m_6469_ call follow, with the f_22281_ attribute plus the
        // weapon's own value. For example, a base of 2.0 with a sword value of 3 sends 5.0. The
        // weapon then gets m_41622_(1, ...), and the superclass result is returned unchanged.
        boolean hit = super.m_7327_(target);
        if (hit) {
            ItemStack weapon = this.m_21205_();
            if (isWeapon(weapon)) {
                float damage = (float)this.m_21133_(Attributes.f_22281_);
                if (weapon.m_41720_() instanceof SwordItem sword) {
                    damage += sword.m_43299_();
                } else if (weapon.m_41720_() instanceof AxeItem axe) {
                    damage += axe.m_41008_();
                }
                
                target.m_6469_(this.m_269291_().m_269333_(this), damage);
                weapon.m_41622_(1, this, (entity) -> {
                    entity.m_21166_(EquipmentSlot.MAINHAND);
                });
            }
        }
        return hit;
    }

    /**
     * The damage source is never consulted; each call picks one of three hurt sounds.
     */
    protected SoundEvent m_7975_(DamageSource damageSource) {
        int soundIndex = this.m_217043_().m_188503_(3); // 0, 1 ou 2

        switch (soundIndex) {
            case 0:
                return ModSounds.BOYFRIEND_HURT1.get();
            case 1:
                return ModSounds.BOYFRIEND_HURT2.get();
            // Case 2 and default share HURT3, so any unexpected index still yields a sound.
            case 2:
            default:
                return ModSounds.BOYFRIEND_HURT3.get();
        }
    }

    /**
     * Every death plays the same sound.
     */
    protected SoundEvent m_5592_() {
        return ModSounds.BOYFRIEND_DEATH.get();
    }

    /**
     * A player is a valid target unless it is the owner itself. A TamableAnimal is rejected when
     * its m_269323_() is that same owner, compared by reference. Anything else is accepted.
     */
    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        if (target instanceof Player) {
            return target != owner;
        }
        if (target instanceof TamableAnimal tamableanimal) {
            return tamableanimal.m_269323_() != owner;
        }
        return true;
    }

    private boolean isWeapon(ItemStack stack) {
        // The test behind both weapon branches of m_6071_ and the extra hit in m_7327_.
        return stack.m_41720_() instanceof SwordItem || stack.m_41720_() instanceof AxeItem;
    }
}
