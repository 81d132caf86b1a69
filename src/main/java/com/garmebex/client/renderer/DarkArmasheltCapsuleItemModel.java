/*
 * Points GeckoLib at the resources for the dark armashelt capsule item, reusing geometry and
 * animation from the slugterra namespace and taking only the texture from slugterra_dark.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkArmasheltCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkArmasheltCapsuleItemModel extends GeoModel<DarkArmasheltCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkArmasheltCapsuleItem animatable) {
        return new ResourceLocation("slugterra","animations/capsulearmashelt.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkArmasheltCapsuleItem object) {
        return new ResourceLocation("slugterra","geo/capsulearmashelt.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkArmasheltCapsuleItem object) {
        // Same path as DarkArmasheltCapsuleItemRenderer.getTextureLocation returns; change both
        // together or they disagree.
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsulearmashelt.png");
    }
}
