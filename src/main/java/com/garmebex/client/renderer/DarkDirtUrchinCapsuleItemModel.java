/*
 * Tells GeckoLib where the dark Dirt Urchin capsule's geometry, animation and texture are.
 * Geometry and animation are taken from the slugterra namespace, so shape and motion match the
 * regular capsule; only the texture is from slugterra_dark. The animatable is never read, so all
 * capsules share these resources.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkDirtUrchinCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkDirtUrchinCapsuleItemModel extends GeoModel<DarkDirtUrchinCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkDirtUrchinCapsuleItem animatable) {
        return new ResourceLocation("slugterra","animations/capsuledirturchin.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkDirtUrchinCapsuleItem animatable) {
        return new ResourceLocation("slugterra" , "geo/capsuledirturchin.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkDirtUrchinCapsuleItem animatable) {
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsuledirt_urchin.png");
    }
}
