/*
 * Supplies GeckoLib with the dark Thresher capsule item's resource paths. Animation and geometry
 * come from slugterra, and only the texture is taken from slugterra_dark.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkThresherCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkThresherCapsuleItemModel extends GeoModel<DarkThresherCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkThresherCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsulethresher.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkThresherCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsulethresher.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkThresherCapsuleItem animatable) {
        // DarkThresherCapsuleItemRenderer.getTextureLocation names this path again, so both must
        // be changed together.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulethresher.png");
    }
}
