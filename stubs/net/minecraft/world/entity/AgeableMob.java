// Stand-in
package net.minecraft.world.entity;

public abstract class AgeableMob extends Mob {
    private boolean baby;

    protected AgeableMob(EntityType<? extends AgeableMob> type, net.minecraft.world.level.Level level) { super(type, level); }

    public boolean m_6162_() { return baby; }
    public void m_6863_(boolean baby) { this.baby = baby; }
}
