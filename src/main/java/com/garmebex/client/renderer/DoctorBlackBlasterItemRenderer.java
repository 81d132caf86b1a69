/*
 * Renders the Doctor Black blaster item through GeckoLib with DoctorBlackBlasterItemModel.
 */
package com.garmebex.client.renderer;

import com.garmebex.item.DoctorBlackBlasterItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DoctorBlackBlasterItemRenderer extends GeoItemRenderer<DoctorBlackBlasterItem> {

    public DoctorBlackBlasterItemRenderer() {
        super(new DoctorBlackBlasterItemModel());
    }

    @Override
    public RenderType getRenderType(DoctorBlackBlasterItem animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // Unlike the capsule renderers, which call m_110473_, this builds its render type with
        // RenderType.m_110452_, still from the passed texture.
        return RenderType.m_110452_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DoctorBlackBlasterItem animatable) {
        // Keep this equal to the texture in DoctorBlackBlasterItemModel, since both point at the
        // same file.
        return new ResourceLocation("slugterra_dark", "textures/item/doctor_black_blaster.png");
    }
}
