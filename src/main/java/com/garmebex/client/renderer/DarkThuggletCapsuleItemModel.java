/*
 * Gives GeckoLib the dark Thugglet capsule item's resource locations. Animation and geometry are
 * shared from slugterra, and only the texture comes from slugterra_dark.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkThuggletCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkThuggletCapsuleItemModel extends GeoModel<DarkThuggletCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkThuggletCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsulethugglet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkThuggletCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsulethugglet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkThuggletCapsuleItem animatable) {
        // DarkThuggletCapsuleItemRenderer.getTextureLocation holds this same path, so keep the two
        // in step.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulethugglet.png");
    }
}
