/*
 * Renders the dark Neotox capsule item through GeckoLib, taking its geometry, animation and
 * texture paths from DarkNeotoxCapsuleItemModel.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkNeotoxCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkNeotoxCapsuleItemRenderer extends GeoItemRenderer<DarkNeotoxCapsuleItem> {

    public DarkNeotoxCapsuleItemRenderer() {
        super(new DarkNeotoxCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkNeotoxCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is built from the texture argument, not from a path rebuilt here.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkNeotoxCapsuleItem instance) {
        // The same path also appears in DarkNeotoxCapsuleItemModel.getTextureResource, so the two
        // must be kept in step.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsuleneotox.png");
    }
}
