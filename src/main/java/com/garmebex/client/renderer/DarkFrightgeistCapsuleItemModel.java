/*
 * Points GeckoLib at the dark Frightgeist capsule's geometry, animation and texture. Geometry and
 * animation come from the slugterra namespace, so the capsule shares the regular shape and motion;
 * only the texture comes from slugterra_dark. The animatable argument is never used, so each
 * capsule gets identical resources.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkFrightgeistCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkFrightgeistCapsuleItemModel extends GeoModel<DarkFrightgeistCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkFrightgeistCapsuleItem animatable) {
        return new ResourceLocation("slugterra","animations/capsulefrightgeist.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkFrightgeistCapsuleItem animatable) {
        return new ResourceLocation("slugterra" , "geo/capsulefrightgeist.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkFrightgeistCapsuleItem animatable) {
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsulefrightgeist.png");
    }
}
