/*
 * Supplies GeckoLib with the dark Neotox capsule item's assets. The animation and geometry files
 * are shared from the slugterra namespace, and only the texture is read from slugterra_dark. No
 * getter looks at its argument, so all instances share the same paths.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkNeotoxCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkNeotoxCapsuleItemModel extends GeoModel<DarkNeotoxCapsuleItem> {

    @Override
    public ResourceLocation getAnimationResource(DarkNeotoxCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsuleneotox.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkNeotoxCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsuleneotox.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkNeotoxCapsuleItem animatable) {
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsuleneotox.png");
    }
}
