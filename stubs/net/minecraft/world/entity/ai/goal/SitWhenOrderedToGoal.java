// Stand-in
package net.minecraft.world.entity.ai.goal;

public class SitWhenOrderedToGoal extends Goal {
    public SitWhenOrderedToGoal(net.minecraft.world.entity.TamableAnimal mob) {}
}
