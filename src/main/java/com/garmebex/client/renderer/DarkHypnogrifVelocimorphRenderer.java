/*
 * Reskins the base mod's flying Hypnogrif renderer. Drawing is left to
 * HypnogrifVelocimorphRenderer, and only the texture location is replaced with a slugterra_dark
 * path. The Entity-typed m_5478_ and m_7392_ cast and forward to the typed texture method and to
 * the superclass render.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.HypnogrifVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.HypnogrifVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkHypnogrifVelocimorphRenderer extends HypnogrifVelocimorphRenderer {
    public DarkHypnogrifVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * m_5478_ below delegates here, so both texture lookups return this one flying texture.
     */
    public ResourceLocation getTextureLocation(HypnogrifVelocimorphEntity pEntity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_hypnogrifflying.png");
    }

    public ResourceLocation m_5478_(Entity entity) {
        // Only a HypnogrifVelocimorphEntity is accepted; any other Entity throws
        // ClassCastException at this cast, and likewise in m_7392_.
        return getTextureLocation((HypnogrifVelocimorphEntity) entity);
    }

    public void m_7392_(Entity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render((HypnogrifVelocimorphEntity) entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
}
