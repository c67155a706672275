// Stand-in
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final float damage;

    public SwordItem(float damage, Properties properties) { super(properties); this.damage = damage; }

    public float m_43299_() { return damage; }
}
