/*
 * Gives GeckoLib the resources for the dark Infurnus capsule item. The slugterra namespace
 * supplies geometry and animation, and slugterra_dark supplies only the texture, so shape and
 * motion match the base capsule.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkInfurnusCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkInfurnusCapsuleItemModel extends GeoModel<DarkInfurnusCapsuleItem> {

    @Override
    public ResourceLocation getModelResource(DarkInfurnusCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsuleinfurnus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkInfurnusCapsuleItem animatable) {
        // Must name the same file as DarkInfurnusCapsuleItemRenderer.getTextureLocation, which
        // repeats this path.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsuleinfurnus.png");
    }

    @Override
    public ResourceLocation getAnimationResource(DarkInfurnusCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsuleinfurnus.animation.json");
    }
}
