// Stand-in
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuildCreativeModeTabContentsEvent {
    private final ResourceLocation tabKey;
    public final java.util.List<Item> accepted = new java.util.ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey) { this.tabKey = tabKey; }

    public ResourceLocation getTabKey() { return tabKey; }
    public void m_246326_(Item item) { accepted.add(item); }
}
