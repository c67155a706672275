// Stand-in; in the order of their break events, 47 to 52
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, HEAD, CHEST, LEGS, FEET;

    public Type m_20743_() { return ordinal() < 2 ? Type.HAND : Type.ARMOR; }

    public enum Type { HAND, ARMOR }
}
