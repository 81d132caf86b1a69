/*
 * Renders the dark aquabeek capsule item with GeckoLib, building it on
 * DarkAquabeekCapsuleItemModel and drawing it with the dark texture that model names.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkAquabeekCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkAquabeekCapsuleItemRenderer extends GeoItemRenderer<DarkAquabeekCapsuleItem> {
    public DarkAquabeekCapsuleItemRenderer() {
        super(new DarkAquabeekCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkAquabeekCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Uses the texture handed in by the caller rather than looking it up again.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkAquabeekCapsuleItem instance) {
        // Repeats the model's texture path; keep the two in step.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsuleaquabeek.png");
    }
}
