/*
 * Supplies GeckoLib with the three resources for the dark Vinedrill capsule item. Geometry and
 * animation come from the slugterra namespace and the texture from slugterra_dark, so the shared
 * capsule shape and motion get a different skin. Each getter ignores its argument and returns a
 * new ResourceLocation.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkVinedrillCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkVinedrillCapsuleItemModel extends GeoModel<DarkVinedrillCapsuleItem> {

    @Override
    public ResourceLocation getAnimationResource(DarkVinedrillCapsuleItem object) {
        return new ResourceLocation("slugterra", "animations/capsulevinedrill.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkVinedrillCapsuleItem object) {
        return new ResourceLocation("slugterra", "geo/capsulevinedrill.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkVinedrillCapsuleItem object) {
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulevinedrill.png");
    }
}
