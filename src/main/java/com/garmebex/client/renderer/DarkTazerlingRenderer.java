/*
 * Draws DarkTazerlingEntity with TazerlingModel geometry, a slugterra_dark texture and a reduced
 * size. The constructor passes the model to GeckoLib and sets f_114477_. getRenderType discards
 * its texture parameter in favour of m_5478_, which makes that method the single texture source.
 * Before each base preRender call, preRender resets both scale fields.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkTazerlingEntity;

import falconnex.legendsofslugterra.entity.model.TazerlingModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkTazerlingRenderer extends GeoEntityRenderer<DarkTazerlingEntity> {
    public DarkTazerlingRenderer(EntityRendererProvider.Context renderManager) {
        // Casting to raw GeoModel lets TazerlingModel be passed where
        // GeoModel<DarkTazerlingEntity> is expected.
        super(renderManager, (GeoModel) new TazerlingModel());
        this.f_114477_ = 0.1f;
    }

    @Override
    public ResourceLocation m_5478_(DarkTazerlingEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_tazerling.png");
    }

    @Override
    public RenderType getRenderType(DarkTazerlingEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The caller's texture is ignored, so only m_5478_ controls which texture is bound.
        return RenderType.m_110458_(m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkTazerlingEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Assigned ahead of super.preRender so the base call uses 0.25 for height and width, a
        // quarter-size model.
        this.scaleHeight = 0.25f;
        this.scaleWidth = 0.25f;
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
