/*
 * Renders the dark Grenuke capsule item through GeckoLib with DarkGrenukeCapsuleItemModel. It
 * builds the render type from the texture it is handed and reports the dark capsule texture as its
 * texture location.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkGrenukeCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkGrenukeCapsuleItemRenderer extends GeoItemRenderer<DarkGrenukeCapsuleItem> {
    public DarkGrenukeCapsuleItemRenderer() {
        super(new DarkGrenukeCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkGrenukeCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Unlike the entity renderers, this uses the texture argument as given rather than looking
        // the path up again.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkGrenukeCapsuleItem instance) {
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulegrenuke.png");
    }
}
