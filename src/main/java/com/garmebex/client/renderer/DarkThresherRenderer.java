/*
 * Draws DarkThresherEntity with ThresherModel geometry, a slugterra_dark texture and a shrunken
 * scale. The constructor passes the model to GeckoLib and sets f_114477_. getRenderType ignores
 * its texture argument and uses m_5478_, so that override alone picks the texture. On every frame,
 * preRender sets both scale fields and then calls the base preRender.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkThresherEntity;

import falconnex.legendsofslugterra.entity.model.ThresherModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkThresherRenderer extends GeoEntityRenderer<DarkThresherEntity> {
    public DarkThresherRenderer(EntityRendererProvider.Context renderManager) {
        // The raw GeoModel cast allows ThresherModel where GeoModel<DarkThresherEntity> is
        // expected.
        super(renderManager, (GeoModel) new ThresherModel());
        this.f_114477_ = 0.1f;
    }

    @Override
    public ResourceLocation m_5478_(DarkThresherEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_thresher.png");
    }

    @Override
    public RenderType getRenderType(DarkThresherEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter goes unused, so the bound texture always matches m_5478_.
        return RenderType.m_110458_(m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkThresherEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Written before super.preRender so the base call sees 0.25 on each axis, a quarter of
        // full height and width.
        this.scaleHeight = 0.25f;
        this.scaleWidth = 0.25f;
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
