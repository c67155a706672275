// Stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;

public interface EntityRendererProvider<T> {
    EntityRenderer<T> create(Context context);

    class Context {
        /**
         * Returns the layer id itself here, where Minecraft returns a baked model part.
         */
        public ResourceLocation m_174023_(ResourceLocation layer) { return layer; }
        public ModelManager m_266367_() { return new ModelManager(); }
    }
}
