/*
 * Draws the dark Tazerling capsule item with GeckoLib through DarkTazerlingCapsuleItemModel. Its
 * getTextureLocation repeats that model's texture path.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkTazerlingCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkTazerlingCapsuleItemRenderer extends GeoItemRenderer<DarkTazerlingCapsuleItem> {
    public DarkTazerlingCapsuleItemRenderer() {
        // The model provides slugterra geometry and animation, with a slugterra_dark texture.
        super(new DarkTazerlingCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkTazerlingCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Uses the texture argument directly and does not consult getTextureLocation here.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkTazerlingCapsuleItem instance) {
        // Same location as DarkTazerlingCapsuleItemModel.getTextureResource; if only one is
        // edited, the two lookups diverge.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsuletazerling.png");
    }
}
