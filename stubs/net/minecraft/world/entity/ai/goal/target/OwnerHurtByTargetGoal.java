// Stand-in
package net.minecraft.world.entity.ai.goal.target;

public class OwnerHurtByTargetGoal extends net.minecraft.world.entity.ai.goal.Goal {
    public OwnerHurtByTargetGoal(net.minecraft.world.entity.TamableAnimal mob) {}
}
