/*
 * Renders the dark Dirt Urchin capsule item through GeckoLib, with DarkDirtUrchinCapsuleItemModel
 * supplying its geometry, animation and texture.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkDirtUrchinCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkDirtUrchinCapsuleItemRenderer extends GeoItemRenderer<DarkDirtUrchinCapsuleItem> {

    public DarkDirtUrchinCapsuleItemRenderer() {
        super(new DarkDirtUrchinCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkDirtUrchinCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The render type is built from the texture handed in, not from a fresh lookup as in the
        // entity renderers.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkDirtUrchinCapsuleItem instance) {
        // This path matches the model's getTextureResource exactly; change both together so the
        // item keeps showing one texture.
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsuledirt_urchin.png");
    }
}
