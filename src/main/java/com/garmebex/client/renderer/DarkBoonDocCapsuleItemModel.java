/*
 * Points GeckoLib at the resources for the dark boon doc capsule item, reusing geometry and
 * animation from the slugterra namespace and taking only the texture from slugterra_dark.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkBoonDocCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkBoonDocCapsuleItemModel extends GeoModel<DarkBoonDocCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkBoonDocCapsuleItem animatable) {
        return new ResourceLocation("slugterra","animations/capsuleboondoc.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkBoonDocCapsuleItem object) {
        return new ResourceLocation("slugterra","geo/capsuleboondoc.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkBoonDocCapsuleItem object) {
        // Same path as DarkBoonDocCapsuleItemRenderer.getTextureLocation returns; change both
        // together.
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsuleboondoc.png");
    }
}
