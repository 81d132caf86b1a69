/*
 * Reuses VinedrillVelocimorphRenderer unchanged except for the texture, which points at the
 * slugterra_dark flying skin. The Entity-typed m_5478_ and m_7392_ cast to
 * VinedrillVelocimorphEntity and forward to the typed getTextureLocation and to super.render.
 * Passing any other entity class throws ClassCastException.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.VinedrillVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.VinedrillVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkVinedrillVelocimorphRenderer extends VinedrillVelocimorphRenderer {

    public DarkVinedrillVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    public ResourceLocation getTextureLocation(VinedrillVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_vinedrillflying.png");
    }

    public ResourceLocation m_5478_(Entity entity) {
        return getTextureLocation((VinedrillVelocimorphEntity) entity);
    }

    public void m_7392_(Entity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Forwards every argument in the same order, adding no rendering steps of its own.
        super.render((VinedrillVelocimorphEntity) entity, yaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
