/*
 * Gives GeckoLib the asset paths for the dark Jellyish capsule item. Animation and geometry are
 * shared from the base slugterra namespace, and only the texture comes from slugterra_dark. Each
 * getter ignores its argument, so every capsule instance gets the same three paths.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkJellyishCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkJellyishCapsuleItemModel extends GeoModel<DarkJellyishCapsuleItem> {

    @Override
    public ResourceLocation getAnimationResource(DarkJellyishCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsulejellyish.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkJellyishCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsulejellyish.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkJellyishCapsuleItem animatable) {
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulejellyish.png");
    }
}
