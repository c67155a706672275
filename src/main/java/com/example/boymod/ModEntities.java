/*
 * Holds the mod's entity types in a deferred register namespaced by BoyMod.MODID, so the single
 * entry "boyfriend" becomes "boymod:boyfriend".
 */
package com.example.boymod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = 
        DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BoyMod.MODID);

    /**
     * The builder supplier runs only when Forge fires registration, which requires
     * register(eventBus) to have been called. BoyMod and ModItems reach the type through this
     * RegistryObject.
     */
    public static final RegistryObject<EntityType<BoyfriendEntity>> BOYFRIEND = ENTITY_TYPES.register("boyfriend",
        () -> EntityType.Builder.m_20704_(BoyfriendEntity::new, MobCategory.CREATURE)
            .m_20699_(0.6F, 1.8F)
            .m_20702_(8)
            .m_20712_("girlfriend")
    );

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
