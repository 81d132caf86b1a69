/*
 * Draws the dark Diggrix capsule item with GeckoLib, with DarkDiggrixCapsuleItemModel supplying
 * its geometry, animation and texture.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkDiggrixCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkDiggrixCapsuleItemRenderer extends GeoItemRenderer<DarkDiggrixCapsuleItem> {

    public DarkDiggrixCapsuleItemRenderer() {
        super(new DarkDiggrixCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkDiggrixCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Unlike the entity renderers, this builds the render type from the texture passed in
        // rather than looking the path up again.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkDiggrixCapsuleItem instance) {
        // Keep this path in step with the model's getTextureResource when changing the texture.
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsulediggrix.png");
    }
}
