// Stand-in
package net.minecraft.world.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(net.minecraft.world.entity.Mob mob, double speed, boolean followWithoutSight) {}
}
