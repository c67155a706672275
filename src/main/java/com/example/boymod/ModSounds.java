/*
 * Declares four sound events whose registry names match their sound ids, for example
 * "boymod:boyfriend.hurt1", for BoyfriendEntity to pick from.
 */
package com.example.boymod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Declared above the four fields because static initializers run in order; if it were moved
     * below them, the helper would find SOUNDS still null.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = 
        DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, BoyMod.MODID);

    public static final RegistryObject<SoundEvent> BOYFRIEND_HURT1 = register("boyfriend.hurt1");
    public static final RegistryObject<SoundEvent> BOYFRIEND_HURT2 = register("boyfriend.hurt2");
    public static final RegistryObject<SoundEvent> BOYFRIEND_HURT3 = register("boyfriend.hurt3");
    public static final RegistryObject<SoundEvent> BOYFRIEND_DEATH = register("boyfriend.death");

    /**
     * The name serves both as the registry key and as the path of the sound's location, so each
     * name is written only once.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        ResourceLocation location = new ResourceLocation(BoyMod.MODID, name);
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(location));
    }

    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
