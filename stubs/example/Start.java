// Stand-in for Forge's loader; main shows one boyfriend.
package example;

import static net.minecraftforge.registries.ForgeRegistries.*;

import com.example.boymod.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class Start {
    /**
     * Only these three events are posted, each once; Forge's loader fires many more, such as
     * common setup.
     */
    public static IEventBus load() {
        IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        new BoyMod();
        bus.post(new net.minecraftforge.registries.RegisterEvent());
        bus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
        bus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
        return bus;
    }

    public static void main(String[] args) {
        var tab = new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(net.minecraft.world.item.CreativeModeTabs.f_256731_);
        load().post(tab);
        var boyfriend = ModEntities.BOYFRIEND.get().m_20615_(new net.minecraft.server.level.ServerLevel());
        var renderer = (BoyfriendRenderer) EntityRenderers.PROVIDERS.get(ModEntities.BOYFRIEND.get())
            .create(new EntityRendererProvider.Context());
        System.out.println(ENTITY_TYPES.keySet() + " " + ITEMS.keySet() + " " + SOUND_EVENTS.keySet()
            + "\nSpawn Eggs: " + ITEMS.keySet().stream().filter(id -> tab.accepted.contains(ITEMS.get(id))).toList()
            + "\nHealth " + boyfriend.m_21223_() + "/" + boyfriend.m_21233_() + ", attack " + boyfriend.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_)
            + "\nVariant " + boyfriend.getTextureVariant() + ": " + renderer.m_5478_(boyfriend));
    }
}
