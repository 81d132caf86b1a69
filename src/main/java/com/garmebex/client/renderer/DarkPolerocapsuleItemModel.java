/*
 * Points GeckoLib at the dark Polero capsule item's assets. Its animation and geometry are shared
 * from the slugterra namespace, and only its texture comes from slugterra_dark. Each getter
 * ignores its argument, so every instance receives identical paths.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkPolerocapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkPolerocapsuleItemModel extends GeoModel<DarkPolerocapsuleItem> {

    @Override
    public ResourceLocation getAnimationResource(DarkPolerocapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsulepolero.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkPolerocapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsulepolero.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkPolerocapsuleItem animatable) {
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulepolero.png");
    }
}
