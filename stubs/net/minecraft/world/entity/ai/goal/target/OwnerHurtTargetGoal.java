// Stand-in
package net.minecraft.world.entity.ai.goal.target;

public class OwnerHurtTargetGoal extends net.minecraft.world.entity.ai.goal.Goal {
    public OwnerHurtTargetGoal(net.minecraft.world.entity.TamableAnimal mob) {}
}
