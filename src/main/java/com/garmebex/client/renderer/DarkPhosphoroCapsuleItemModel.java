/*
 * Provides GeckoLib with the dark Phosphoro capsule item's asset paths. Animation and geometry are
 * shared from the slugterra namespace, and the texture is taken from slugterra_dark. Each getter
 * ignores the item passed in, so every instance resolves to the same three files.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkPhosphoroCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkPhosphoroCapsuleItemModel extends GeoModel<DarkPhosphoroCapsuleItem> {

    @Override
    public ResourceLocation getAnimationResource(DarkPhosphoroCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsulephosphoro.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkPhosphoroCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsulephosphoro.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkPhosphoroCapsuleItem animatable) {
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulephosphoro.png");
    }
}
