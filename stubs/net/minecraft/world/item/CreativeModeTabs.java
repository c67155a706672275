// Stand-in
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final net.minecraft.resources.ResourceLocation f_256731_ = new net.minecraft.resources.ResourceLocation("minecraft", "spawn_eggs");
}
