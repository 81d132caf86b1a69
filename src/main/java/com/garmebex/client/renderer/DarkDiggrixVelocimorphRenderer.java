/*
 * Draws the flying dark Diggrix by inheriting everything from DiggrixVelocimorphRenderer except
 * the texture, which is fixed to one in slugterra_dark. m_5478_ and m_7392_ take a plain Entity,
 * cast it to DiggrixVelocimorphEntity and forward to getTextureLocation and render, so both reach
 * the same texture.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.DiggrixVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.DiggrixVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkDiggrixVelocimorphRenderer extends DiggrixVelocimorphRenderer {

    public DarkDiggrixVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    public ResourceLocation getTextureLocation(DiggrixVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark","textures/entity/dark_diggrixflying.png");
    }

    public ResourceLocation m_5478_(Entity pEntity) {
        // Passing an entity of another type here ends in ClassCastException.
        return this.getTextureLocation((DiggrixVelocimorphEntity) pEntity);
    }

    public void m_7392_(Entity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render((DiggrixVelocimorphEntity) entityIn, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
