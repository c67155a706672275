// Stand-in
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    public static final LinkedHashMap<ResourceLocation, net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new LinkedHashMap<>();
    public static final LinkedHashMap<ResourceLocation, net.minecraft.world.item.Item> ITEMS = new LinkedHashMap<>();
    public static final LinkedHashMap<ResourceLocation, net.minecraft.sounds.SoundEvent> SOUND_EVENTS = new LinkedHashMap<>();
}
