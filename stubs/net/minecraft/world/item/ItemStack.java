// Stand-in
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count, damage;
    public boolean vanishingCurse;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public boolean m_41614_() { return m_41720_().m_41473_() != null; }
    public int m_41613_() { return count; }
    public int m_41773_() { return damage; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int amount) { count -= amount; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.vanishingCurse = vanishingCurse;
        return copy;
    }

    /**
     * Each call adds the full amount here, ignoring Unbreaking, creative players and the client
     * side, which Minecraft's version checks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
        if (item.m_41462_() > 0 && (damage += amount) >= item.m_41462_()) {
            m_41774_(1);
            damage = 0;
            onBroken.accept(entity);
        }
    }
}
