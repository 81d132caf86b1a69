/*
 * Draws DarkThuggletEntity with ThuggletModel geometry, a slugterra_dark texture and a reduced
 * size. The constructor hands the model to GeckoLib and sets f_114477_. getRenderType ignores its
 * texture argument and calls m_5478_, so that method alone names the texture. Each preRender sets
 * both scale fields before the base preRender runs.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkThuggletEntity;

import falconnex.legendsofslugterra.entity.model.ThuggletModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkThuggletRenderer extends GeoEntityRenderer<DarkThuggletEntity> {
    public DarkThuggletRenderer(EntityRendererProvider.Context renderManager) {
        // The raw GeoModel cast lets ThuggletModel be passed where GeoModel<DarkThuggletEntity> is
        // expected.
        super(renderManager, (GeoModel) new ThuggletModel());
        this.f_114477_ = 0.1f;
    }

    @Override
    public ResourceLocation m_5478_(DarkThuggletEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_thugglet.png");
    }

    @Override
    public RenderType getRenderType(DarkThuggletEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Ignores the caller's texture, so m_5478_ is the only place to change it.
        return RenderType.m_110458_(m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkThuggletEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Set before super.preRender so the base call already uses 0.25 for height and width.
        this.scaleHeight = 0.25f;
        this.scaleWidth = 0.25f;
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
