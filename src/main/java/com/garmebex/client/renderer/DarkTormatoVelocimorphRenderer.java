/*
 * Reuses TormatoVelocimorphRenderer unchanged except for the texture, which points at the
 * slugterra_dark flying skin. The Entity-typed m_5478_ and m_7392_ cast to
 * TormatoVelocimorphEntity and hand off to the typed getTextureLocation and to super.render. A
 * call with any other entity class therefore fails with ClassCastException.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.TormatoVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.TormatoVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkTormatoVelocimorphRenderer extends TormatoVelocimorphRenderer {

    public DarkTormatoVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    public ResourceLocation getTextureLocation(TormatoVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_tormatoflying.png");
    }

    public ResourceLocation m_5478_(Entity entity) {
        return getTextureLocation((TormatoVelocimorphEntity) entity);
    }

    public void m_7392_(Entity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Arguments pass through in their original order, and no drawing setup of its own happens
        // here.
        super.render((TormatoVelocimorphEntity) entity, yaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
