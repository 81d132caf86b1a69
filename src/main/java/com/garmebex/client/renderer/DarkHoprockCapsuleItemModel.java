/*
 * Gives GeckoLib the resources for the dark Hoprock capsule item. The base slugterra geometry and
 * animation are kept, and only the texture is swapped for the slugterra_dark one.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkHoprockCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkHoprockCapsuleItemModel extends GeoModel<DarkHoprockCapsuleItem> {

    @Override
    public ResourceLocation getModelResource(DarkHoprockCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsulehoprock.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkHoprockCapsuleItem animatable) {
        // Must match the path hard-coded in DarkHoprockCapsuleItemRenderer.getTextureLocation, or
        // the two will disagree about the item's texture.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulehoprock.png");
    }

    @Override
    public ResourceLocation getAnimationResource(DarkHoprockCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsulehoprock.animation.json");
    }
}
