// Stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public final java.util.List<ItemStack> inventory = new java.util.ArrayList<>();
    private final Abilities abilities = new Abilities();

    public Player(net.minecraft.world.level.Level level) { super(null, level); }

    public Abilities m_150110_() { return abilities; }
    /**
     * Always accepts here; Minecraft refuses a stack when the inventory is full.
     */
    public boolean m_36356_(ItemStack stack) { return inventory.add(stack); }
}
