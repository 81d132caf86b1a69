/*
 * Draws the dark Rammstone capsule item with GeckoLib through DarkRammstoneCapsuleItemModel. It
 * repeats that model's texture path in getTextureLocation.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkRammstoneCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkRammstoneCapsuleItemRenderer extends GeoItemRenderer<DarkRammstoneCapsuleItem> {
    public DarkRammstoneCapsuleItemRenderer() {
        // The model supplies shared slugterra geometry and animation, with the slugterra_dark
        // texture.
        super(new DarkRammstoneCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkRammstoneCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Takes the texture argument as passed instead of looking it up through
        // getTextureLocation.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkRammstoneCapsuleItem instance) {
        // Duplicates DarkRammstoneCapsuleItemModel.getTextureResource, so editing only one of the
        // two lets them disagree.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulerammstone.png");
    }
}
