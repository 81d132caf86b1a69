/*
 * Renders the dark Phosphoro capsule item through GeckoLib, using DarkPhosphoroCapsuleItemModel
 * for its geometry, animation and texture paths.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkPhosphoroCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkPhosphoroCapsuleItemRenderer extends GeoItemRenderer<DarkPhosphoroCapsuleItem> {

    public DarkPhosphoroCapsuleItemRenderer() {
        super(new DarkPhosphoroCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkPhosphoroCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type follows the texture it is handed rather than a path rebuilt inside this
        // method.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkPhosphoroCapsuleItem instance) {
        // DarkPhosphoroCapsuleItemModel.getTextureResource repeats this path, so both should be
        // edited together.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulephosphoro.png");
    }
}
