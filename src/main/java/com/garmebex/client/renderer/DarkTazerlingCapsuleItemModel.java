/*
 * Points GeckoLib at the dark Tazerling capsule item's resources. Animation and geometry come from
 * the shared slugterra namespace, and only the texture is taken from slugterra_dark.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkTazerlingCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkTazerlingCapsuleItemModel extends GeoModel<DarkTazerlingCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkTazerlingCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsuletazerling.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkTazerlingCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsuletazerling.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkTazerlingCapsuleItem animatable) {
        // DarkTazerlingCapsuleItemRenderer.getTextureLocation repeats this path, so the two must
        // be changed together.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsuletazerling.png");
    }
}
