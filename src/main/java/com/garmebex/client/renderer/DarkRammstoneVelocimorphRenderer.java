/*
 * Draws DarkRammstoneVelocimorphEntity with RammstoneVelocimorphModel geometry and a
 * slugterra_dark texture, enlarged instead of shrunk. The constructor gives the model to GeckoLib
 * and sets f_114477_ to zero. getRenderType ignores its texture argument and calls m_5478_, so
 * that method is the one place the texture is chosen. On each frame, preRender writes both scale
 * fields before handing off to the base preRender.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkRammstoneVelocimorphEntity;

import falconnex.legendsofslugterra.entity.model.RammstoneVelocimorphModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkRammstoneVelocimorphRenderer extends GeoEntityRenderer<DarkRammstoneVelocimorphEntity> {
    public DarkRammstoneVelocimorphRenderer(EntityRendererProvider.Context renderManager) {
        // The raw GeoModel cast is what lets RammstoneVelocimorphModel be accepted where
        // GeoModel<DarkRammstoneVelocimorphEntity> is expected.
        super(renderManager, (GeoModel) new RammstoneVelocimorphModel());
        // 0.0f here, unlike the 0.1f the ground-form dark renderers in this package assign.
        this.f_114477_ = 0.0f;
    }

    @Override
    public ResourceLocation m_5478_(DarkRammstoneVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_rammstoneflying.png");
    }

    @Override
    public RenderType getRenderType(DarkRammstoneVelocimorphEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds from m_5478_ rather than the passed texture, so both always agree.
        return RenderType.m_110458_(m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkRammstoneVelocimorphEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // 2.0 on both axes doubles the model's height and width. The values are assigned before
        // super.preRender, so that call reads them.
        this.scaleHeight = 2.0f;
        this.scaleWidth = 2.0f;
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
