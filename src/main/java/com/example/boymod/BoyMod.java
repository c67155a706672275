/*
 * Boots the mod: the constructor hands Forge's mod event bus to the entity, item and sound
 * registers, then subscribes three handlers. When Forge fires the matching events, those handlers
 * bind a renderer and an attribute set to the BOYFRIEND entity type and add its spawn egg to one
 * creative tab. Each handler calls .get() on a registry object, so it depends on the registers
 * being attached earlier in the constructor.
 */
package com.example.boymod;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge matches this id against the mod's metadata, and every registry below namespaces its
 * entries with it.
 */
@Mod(BoyMod.MODID)
public class BoyMod {
    public static final String MODID = "boymod";

    public BoyMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        
        ModEntities.register(modEventBus);
        ModItems.register(modEventBus);
        ModSounds.register(modEventBus);
        
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::addEntityAttributes);
        modEventBus.addListener(this::addItemsToCreativeTab);
        
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // Client setup handlers run off the main thread, so the renderer binding is queued to run
        // on it instead.
        event.enqueueWork(() -> {
            EntityRenderers.m_174036_(ModEntities.BOYFRIEND.get(), BoyfriendRenderer::new);
        });
    }

    private void addEntityAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.BOYFRIEND.get(), BoyfriendEntity.createAttributes().m_22265_());
    }

    private void addItemsToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.m_246326_(ModItems.BOYFRIEND_SPAWN_EGG.get());
        }
    }
}
