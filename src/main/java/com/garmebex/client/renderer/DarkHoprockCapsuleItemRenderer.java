/*
 * Renders the dark Hoprock capsule item via GeckoLib with DarkHoprockCapsuleItemModel. It chooses
 * the render type from the texture passed in and reports the dark capsule texture as its location.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkHoprockCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkHoprockCapsuleItemRenderer extends GeoItemRenderer<DarkHoprockCapsuleItem> {
    public DarkHoprockCapsuleItemRenderer() {
        super(new DarkHoprockCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkHoprockCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds the render type from the texture argument as given, unlike the entity renderers,
        // which ignore it.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkHoprockCapsuleItem instance) {
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulehoprock.png");
    }
}
