// Stand-in
package net.minecraft.client.renderer.entity;

public abstract class HumanoidMobRenderer<T, M> extends EntityRenderer<T> {
    public final java.util.List<Object> layers = new java.util.ArrayList<>();

    /**
     * Ignores its arguments and adds no layers, unlike Minecraft, which adds head, elytra and
     * held-item layers.
     */
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

    public void m_115326_(Object layer) { layers.add(layer); }
}
