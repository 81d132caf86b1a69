/*
 * Renders the dark Tormato capsule item through GeckoLib, with DarkTormatoCapsuleItemModel
 * supplying geometry, animation and texture.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkTormatoCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkTormatoCapsuleItemRenderer extends GeoItemRenderer<DarkTormatoCapsuleItem> {

    public DarkTormatoCapsuleItemRenderer() {
        super(new DarkTormatoCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkTormatoCapsuleItem animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // Builds the render type from the texture argument rather than a fixed path, so whichever
        // texture the caller resolved is the one drawn.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkTormatoCapsuleItem animatable) {
        // Keep this path equal to the texture returned by DarkTormatoCapsuleItemModel, since both
        // name the same file and would otherwise disagree.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsuletormato.png");
    }
}
