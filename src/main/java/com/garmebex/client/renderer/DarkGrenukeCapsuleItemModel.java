/*
 * Supplies GeckoLib with the resources for the dark Grenuke capsule item. Geometry and animation
 * come from the base slugterra namespace, and only the texture comes from slugterra_dark, so the
 * capsule keeps the base shape and motion under a new skin.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkGrenukeCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkGrenukeCapsuleItemModel extends GeoModel<DarkGrenukeCapsuleItem> {

    @Override
    public ResourceLocation getModelResource(DarkGrenukeCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsulegrenuke.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkGrenukeCapsuleItem animatable) {
        // Must name the same file as DarkGrenukeCapsuleItemRenderer.getTextureLocation, which
        // hard-codes this path separately.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulegrenuke.png");
    }

    @Override
    public ResourceLocation getAnimationResource(DarkGrenukeCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsulegrenuke.animation.json");
    }
}
