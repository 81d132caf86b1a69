/*
 * Tells GeckoLib where the dark Rammstone capsule item's animation, geometry and texture live.
 * Animation and geometry are shared from the slugterra namespace, and only the texture comes from
 * slugterra_dark.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DarkRammstoneCapsuleItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkRammstoneCapsuleItemModel extends GeoModel<DarkRammstoneCapsuleItem> {
    @Override
    public ResourceLocation getAnimationResource(DarkRammstoneCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "animations/capsulerammstone.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DarkRammstoneCapsuleItem animatable) {
        return new ResourceLocation("slugterra", "geo/capsulerammstone.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DarkRammstoneCapsuleItem animatable) {
        // DarkRammstoneCapsuleItemRenderer.getTextureLocation names this same path separately, so
        // a change here must be made there too.
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsulerammstone.png");
    }
}
