/*
 * Renders the dark Jellyish capsule item through GeckoLib, with DarkJellyishCapsuleItemModel
 * supplying its geometry, animation and texture paths.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkJellyishCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkJellyishCapsuleItemRenderer extends GeoItemRenderer<DarkJellyishCapsuleItem> {

    public DarkJellyishCapsuleItemRenderer() {
        super(new DarkJellyishCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkJellyishCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Unlike the entity renderers, this builds the render type from the texture it is given
        // instead of rebuilding the path itself.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkJellyishCapsuleItem instance) {
        // The same path is hard-coded in DarkJellyishCapsuleItemModel.getTextureResource, so a
        // change here should be mirrored there.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulejellyish.png");
    }
}
