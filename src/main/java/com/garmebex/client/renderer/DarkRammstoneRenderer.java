/*
 * Draws DarkRammstoneEntity using RammstoneModel geometry, with a slugterra_dark texture and the
 * model shrunk. The constructor hands the model to GeckoLib and sets f_114477_. getRenderType
 * ignores its texture argument and asks m_5478_ instead, so m_5478_ alone decides which texture is
 * bound. On every frame, preRender sets the scale fields again before the base preRender runs.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkRammstoneEntity;

import falconnex.legendsofslugterra.entity.model.RammstoneModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkRammstoneRenderer extends GeoEntityRenderer<DarkRammstoneEntity> {
    public DarkRammstoneRenderer(EntityRendererProvider.Context renderManager) {
        // The raw GeoModel cast lets RammstoneModel be passed where a
        // GeoModel<DarkRammstoneEntity> is expected.
        super(renderManager, (GeoModel) new RammstoneModel());
        this.f_114477_ = 0.1f;
    }

    @Override
    public ResourceLocation m_5478_(DarkRammstoneEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_rammstone.png");
    }

    @Override
    public RenderType getRenderType(DarkRammstoneEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is ignored, so changing the entity's look means changing m_5478_,
        // not the caller's texture.
        return RenderType.m_110458_(m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkRammstoneEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Set before super.preRender so the base call already sees 0.25 on both axes, a quarter of
        // the model's height and width.
        this.scaleHeight = 0.25f;
        this.scaleWidth = 0.25f;
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
