/*
 * Gives GeckoLib the dark Diggrix capsule's geometry, animation and texture. Geometry and
 * animation come from the slugterra namespace, so the capsule keeps the regular shape and motion;
 * only the texture comes from slugterra_dark. The animatable argument is never read, so every
 * capsule gets identical resources.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkDiggrixCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkDiggrixCapsuleItemModel extends GeoModel<DarkDiggrixCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkDiggrixCapsuleItem animatable) {
        return new ResourceLocation("slugterra","animations/capsulediggrix.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkDiggrixCapsuleItem animatable) {
        return new ResourceLocation("slugterra" , "geo/capsulediggrix.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkDiggrixCapsuleItem animatable) {
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsulediggrix.png");
    }
}
