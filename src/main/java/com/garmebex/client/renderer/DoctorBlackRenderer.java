/*
 * Renders DoctorBlackEntity with the standard humanoid model and mob renderer, changing only the
 * texture.
 */
package com.garmebex.client.renderer;

import com.garmebex.entity.DoctorBlackEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DoctorBlackRenderer extends HumanoidMobRenderer<DoctorBlackEntity, HumanoidModel<DoctorBlackEntity>> {
    /**
     * Created once when the class loads and returned for every entity, so all Doctor Black
     * instances share this one skin.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("slugterra_dark", "textures/entity/doctor_black.png");

    public DoctorBlackRenderer(EntityRendererProvider.Context context) {
        // The humanoid model is baked from the context using layer ModelLayers.f_171162_, and 0.5f
        // is passed straight to the superclass constructor.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DoctorBlackEntity entity) {
        return TEXTURE;
    }
}
