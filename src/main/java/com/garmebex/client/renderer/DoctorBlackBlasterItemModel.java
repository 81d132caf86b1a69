/*
 * Supplies GeckoLib with the Doctor Black blaster's resources. It reuses the defaultblaster
 * geometry and animation from the slugterra namespace and takes only the texture from
 * slugterra_dark, so this blaster shares the default shape and motion.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DoctorBlackBlasterItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DoctorBlackBlasterItemModel extends GeoModel<DoctorBlackBlasterItem> {

    @Override
    public ResourceLocation getAnimationResource(DoctorBlackBlasterItem object) {
        return new ResourceLocation("slugterra", "animations/defaultblaster.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DoctorBlackBlasterItem object) {
        return new ResourceLocation("slugterra", "geo/defaultblaster.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DoctorBlackBlasterItem object) {
        return new ResourceLocation("slugterra_dark", "textures/item/doctor_black_blaster.png");
    }
}
