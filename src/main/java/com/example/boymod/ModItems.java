/*
 * Registers the mod's single spawn egg in a deferred item register under BoyMod.MODID, attached to
 * the mod bus by register.
 */
package com.example.boymod;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = 
        DeferredRegister.create(ForgeRegistries.ITEMS, BoyMod.MODID);

    /**
     * The egg receives the BOYFRIEND RegistryObject itself rather than its value, so it can be
     * built without first resolving the entity type.
     */
    public static final RegistryObject<Item> BOYFRIEND_SPAWN_EGG = ITEMS.register("boyfriend_spawn_egg",
        () -> new ForgeSpawnEggItem(ModEntities.BOYFRIEND, 0xADD8E6, 0x00008B, 
            new Item.Properties())
    );

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
