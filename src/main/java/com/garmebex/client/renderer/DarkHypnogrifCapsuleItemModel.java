/*
 * Supplies GeckoLib with the dark Hypnogrif capsule item's resources. Geometry and animation come
 * from the slugterra namespace under the spelling capsulehypnogriff, and the texture comes from
 * slugterra_dark under the spelling capsulehypnogrif.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkHypnogrifCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkHypnogrifCapsuleItemModel extends GeoModel<DarkHypnogrifCapsuleItem> {

    @Override
    public ResourceLocation getModelResource(DarkHypnogrifCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsulehypnogriff.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkHypnogrifCapsuleItem animatable) {
        // Must equal the path in DarkHypnogrifCapsuleItemRenderer.getTextureLocation. Note that
        // the single-f spelling here differs from the double-f spelling of the model and animation
        // files.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulehypnogrif.png");
    }

    @Override
    public ResourceLocation getAnimationResource(DarkHypnogrifCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsulehypnogriff.animation.json");
    }
}
