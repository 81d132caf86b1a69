/*
 * Points GeckoLib at the resources for the dark arachnet capsule item, reusing geometry and
 * animation from the slugterra namespace and taking only the texture from slugterra_dark.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkArachnetCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkArachnetCapsuleItemModel extends GeoModel<DarkArachnetCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkArachnetCapsuleItem animatable) {
        return new ResourceLocation("slugterra","animations/capsulearachnet.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkArachnetCapsuleItem object) {
        return new ResourceLocation("slugterra","geo/capsulearachnet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkArachnetCapsuleItem object) {
        // Same path as DarkArachnetCapsuleItemRenderer.getTextureLocation returns; change both
        // together or they disagree.
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsulearachnet.png");
    }
}
