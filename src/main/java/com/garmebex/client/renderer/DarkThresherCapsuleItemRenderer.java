/*
 * Draws the dark Thresher capsule item with GeckoLib through DarkThresherCapsuleItemModel. It
 * repeats that model's texture path in getTextureLocation.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkThresherCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkThresherCapsuleItemRenderer extends GeoItemRenderer<DarkThresherCapsuleItem> {
    public DarkThresherCapsuleItemRenderer() {
        // The model pairs slugterra geometry and animation with a slugterra_dark texture.
        super(new DarkThresherCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkThresherCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Works from the texture argument that is passed in and does not call getTextureLocation.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkThresherCapsuleItem instance) {
        // Mirrors DarkThresherCapsuleItemModel.getTextureResource; an edit to only one of them
        // leaves the paths inconsistent.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulethresher.png");
    }
}
