/*
 * Draws the dark Polero capsule item with GeckoLib. It pairs a DarkPolerocapsuleItemModel with a
 * render type built from the texture that GeckoLib passes in.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkPolerocapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkPolerocapsuleItemRenderer extends GeoItemRenderer<DarkPolerocapsuleItem> {
    /**
     * Each renderer instance builds its own model, which the base GeoItemRenderer keeps for every
     * later draw of this item.
     */
    public DarkPolerocapsuleItemRenderer() {
        super(new DarkPolerocapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkPolerocapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds the render type from the texture argument as given, rather than calling
        // getTextureLocation itself.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkPolerocapsuleItem instance) {
        // A fixed path in the slugterra_dark namespace, so every item instance gets the same
        // texture whatever its state.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulepolero.png");
    }
}
