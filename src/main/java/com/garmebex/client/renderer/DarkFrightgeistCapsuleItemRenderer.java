/*
 * Draws the dark Frightgeist capsule item through GeckoLib, with DarkFrightgeistCapsuleItemModel
 * providing the geometry, animation and texture it renders.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkFrightgeistCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkFrightgeistCapsuleItemRenderer extends GeoItemRenderer<DarkFrightgeistCapsuleItem> {

    public DarkFrightgeistCapsuleItemRenderer() {
        super(new DarkFrightgeistCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkFrightgeistCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Uses the texture passed in to build the render type, rather than repeating the lookup
        // the way the entity renderers do.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkFrightgeistCapsuleItem instance) {
        // Returns the same path as the model's getTextureResource; when changing the texture,
        // update both so they do not diverge.
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsulefrightgeist.png");
    }
}
