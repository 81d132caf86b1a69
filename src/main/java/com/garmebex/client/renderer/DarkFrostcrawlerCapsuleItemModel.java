/*
 * Supplies GeckoLib with the dark Frostcrawler capsule's geometry, animation and texture
 * locations. Geometry and animation come from the slugterra namespace, so the capsule keeps the
 * regular shape and motion; only the texture comes from slugterra_dark. Because the animatable
 * argument is ignored, every capsule resolves to the same three resources.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkFrostcrawlerCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkFrostcrawlerCapsuleItemModel extends GeoModel<DarkFrostcrawlerCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkFrostcrawlerCapsuleItem animatable) {
        return new ResourceLocation("slugterra","animations/capsulefrostcrawler.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkFrostcrawlerCapsuleItem animatable) {
        return new ResourceLocation("slugterra" , "geo/capsulefrostcrawler.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkFrostcrawlerCapsuleItem animatable) {
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsulefrostcrawler.png");
    }
}
