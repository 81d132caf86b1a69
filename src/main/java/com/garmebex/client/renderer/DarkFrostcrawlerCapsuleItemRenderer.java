/*
 * Draws the dark Frostcrawler capsule item with GeckoLib, with DarkFrostcrawlerCapsuleItemModel
 * supplying the geometry, animation and texture used for the item.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkFrostcrawlerCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkFrostcrawlerCapsuleItemRenderer extends GeoItemRenderer<DarkFrostcrawlerCapsuleItem> {

    public DarkFrostcrawlerCapsuleItemRenderer() {
        super(new DarkFrostcrawlerCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkFrostcrawlerCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds the render type from the texture argument supplied by the caller, rather than
        // recomputing the path as the entity renderers do.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkFrostcrawlerCapsuleItem instance) {
        // Mirrors the path returned by the model's getTextureResource; keep the two identical when
        // swapping the texture, or the item may show different textures depending on which is
        // read.
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsulefrostcrawler.png");
    }
}
