// Stand-in
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public abstract class TamableAnimal extends AgeableMob {
    private LivingEntity owner;
    private boolean inSittingPose, orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, net.minecraft.world.level.Level level) { super(type, level); }

    /**
     * Tameness here is only a non-null owner; Minecraft keeps a separate tamed flag.
     */
    public boolean m_21824_() { return owner != null; }
    public boolean m_21830_(LivingEntity entity) { return entity == owner; }
    public void m_21828_(Player player) { owner = player; }
    public LivingEntity m_269323_() { return owner; }
    public boolean m_21825_() { return inSittingPose; }
    public void m_21837_(boolean sitting) { inSittingPose = sitting; }
    public boolean m_21827_() { return orderedToSit; }
    public void m_21839_(boolean sit) { orderedToSit = sit; }
}
