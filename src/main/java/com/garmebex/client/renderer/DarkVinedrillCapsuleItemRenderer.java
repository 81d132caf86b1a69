/*
 * Renders the dark Vinedrill capsule item through GeckoLib, with DarkVinedrillCapsuleItemModel
 * supplying geometry, animation and texture.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkVinedrillCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkVinedrillCapsuleItemRenderer extends GeoItemRenderer<DarkVinedrillCapsuleItem> {

    public DarkVinedrillCapsuleItemRenderer() {
        super(new DarkVinedrillCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkVinedrillCapsuleItem animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // Uses the texture argument rather than a fixed path, so the render type follows whatever
        // texture the caller resolved.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkVinedrillCapsuleItem animatable) {
        // Must stay equal to the texture in DarkVinedrillCapsuleItemModel, because both name the
        // same file.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulevinedrill.png");
    }
}
