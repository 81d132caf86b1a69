/*
 * Draws the dark Thugglet capsule item with GeckoLib through DarkThuggletCapsuleItemModel. Its
 * getTextureLocation repeats that model's texture path.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkThuggletCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkThuggletCapsuleItemRenderer extends GeoItemRenderer<DarkThuggletCapsuleItem> {
    public DarkThuggletCapsuleItemRenderer() {
        // The model combines slugterra geometry and animation with a slugterra_dark texture.
        super(new DarkThuggletCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkThuggletCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds the render type from the passed texture, without going through
        // getTextureLocation.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkThuggletCapsuleItem instance) {
        // Copies DarkThuggletCapsuleItemModel.getTextureResource; changing only one of the two
        // makes them disagree.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulethugglet.png");
    }
}
