/*
 * Draws the boyfriend mob with a humanoid model baked from the player layer. It adds an armour
 * layer built from the inner and outer player armour layers, and it picks each entity's texture
 * file from that entity's texture variant.
 */
package com.example.boymod;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BoyfriendRenderer extends HumanoidMobRenderer<BoyfriendEntity, HumanoidModel<BoyfriendEntity>> {
    public BoyfriendRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // The humanoid renderer draws the held item; this layer draws the armour he wears.
        this.m_115326_(new HumanoidArmorLayer<>(this,
            new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
            new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
            context.m_266367_()));
    }

    /**
     * Variant 7 gives MODID:textures/entity/boyfriend_7.png, so each variant needs its own PNG.
     * The renderer test checks variants 0 to 40.
     */
    public ResourceLocation m_5478_(BoyfriendEntity entity) {
        return new ResourceLocation(BoyMod.MODID, "textures/entity/boyfriend_" + entity.getTextureVariant() + ".png");
    }
}
