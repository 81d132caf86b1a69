/*
 * Reskins the base mod's flying Hoprock renderer. All drawing stays with
 * HoprockVelocimorphRenderer, and only the texture is replaced with a slugterra_dark one. The
 * Entity-typed m_5478_ and m_7392_ cast and forward to the typed texture lookup and to the
 * superclass render.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.HoprockVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.HoprockVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkHoprockVelocimorphRenderer extends HoprockVelocimorphRenderer {
    public DarkHoprockVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Both m_5478_ and this typed method return this same flying texture, because m_5478_
     * delegates here.
     */
    public ResourceLocation getTextureLocation(HoprockVelocimorphEntity pEntity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_hoprockflying.png");
    }

    public ResourceLocation m_5478_(Entity entity) {
        // A non-HoprockVelocimorphEntity argument throws ClassCastException at this cast, and also
        // at the cast in m_7392_.
        return getTextureLocation((HoprockVelocimorphEntity) entity);
    }

    public void m_7392_(Entity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render((HoprockVelocimorphEntity) entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

}
