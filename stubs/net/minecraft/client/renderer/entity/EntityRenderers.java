// Stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    public static final java.util.HashMap<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new java.util.HashMap<>();

    public static <T extends net.minecraft.world.entity.Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
}
