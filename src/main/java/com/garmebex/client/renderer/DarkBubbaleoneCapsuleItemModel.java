/*
 * Points GeckoLib at the resources for the dark bubbaleone capsule item, reusing geometry and
 * animation from the slugterra namespace and taking only the texture from slugterra_dark.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkBubbaleoneCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkBubbaleoneCapsuleItemModel extends GeoModel<DarkBubbaleoneCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkBubbaleoneCapsuleItem animatable) {
        return new ResourceLocation("slugterra","animations/capsulebubbaleone.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkBubbaleoneCapsuleItem object) {
        return new ResourceLocation("slugterra","geo/capsulebubbaleone.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkBubbaleoneCapsuleItem object) {
        // Same path as DarkBubbaleoneCapsuleItemRenderer.getTextureLocation returns; change both
        // together or they disagree.
        return new ResourceLocation("slugterra_dark","textures/item/dark_capsulebubbaleone.png");
    }
}
