/*
 * Supplies GeckoLib with the three resources for the dark Tormato capsule item. Geometry and
 * animation come from the slugterra namespace, while the texture comes from slugterra_dark, so the
 * item keeps the shared capsule shape and motion with a different skin. Each getter ignores its
 * argument and builds a new ResourceLocation per call.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkTormatoCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkTormatoCapsuleItemModel extends GeoModel<DarkTormatoCapsuleItem> {

    @Override
    public ResourceLocation getAnimationResource(DarkTormatoCapsuleItem object) {
        return new ResourceLocation("slugterra", "animations/capsuletormato.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkTormatoCapsuleItem object) {
        return new ResourceLocation("slugterra", "geo/capsuletormato.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkTormatoCapsuleItem object) {
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsuletormato.png");
    }
}
