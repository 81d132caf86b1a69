/*
 * Points GeckoLib at the resources for the dark aquabeek capsule item, reusing geometry and
 * animation from the slugterra namespace and taking only the texture from slugterra_dark.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkAquabeekCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkAquabeekCapsuleItemModel extends GeoModel<DarkAquabeekCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkAquabeekCapsuleItem animatable) {
        return new ResourceLocation("slugterra","animations/capsuleaquabeek.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkAquabeekCapsuleItem object) {
        return new ResourceLocation("slugterra","geo/capsuleaquabeek.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkAquabeekCapsuleItem object) {
        // Same path as DarkAquabeekCapsuleItemRenderer.getTextureLocation returns; change both
        // together or they disagree.
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsuleaquabeek.png");
    }
}
