// Stand-in
package net.minecraft.client.renderer.entity.layers;

public class HumanoidArmorLayer<T, M, A> {
    public HumanoidArmorLayer(Object parent, A inner, A outer, net.minecraft.client.resources.model.ModelManager models) {}
}
