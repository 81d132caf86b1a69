/*
 * Renders the dark Hypnogrif capsule item through GeckoLib with DarkHypnogrifCapsuleItemModel. It
 * takes its render type from the texture it receives and reports the dark capsule texture as its
 * location.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkHypnogrifCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkHypnogrifCapsuleItemRenderer extends GeoItemRenderer<DarkHypnogrifCapsuleItem> {
    public DarkHypnogrifCapsuleItemRenderer() {
        super(new DarkHypnogrifCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkHypnogrifCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Uses the texture argument directly, whereas the entity renderers ignore theirs and call
        // m_5478_.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkHypnogrifCapsuleItem instance) {
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulehypnogrif.png");
    }
}
