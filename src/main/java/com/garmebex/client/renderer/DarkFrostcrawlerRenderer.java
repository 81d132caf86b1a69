/*
 * Draws the dark Frostcrawler entity with GeckoLib. It reuses the base mod's FrostcrawlerModel
 * geometry but binds its own texture from the slugterra_dark namespace. The constructor wires in
 * the model and sets f_114477_. m_5478_ supplies the texture path, getRenderType builds the render
 * type from that same path, and preRender shrinks the model on every frame before GeckoLib draws
 * it.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkFrostcrawlerEntity;

import falconnex.legendsofslugterra.entity.model.FrostcrawlerModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkFrostcrawlerRenderer extends GeoEntityRenderer<DarkFrostcrawlerEntity> {

    public DarkFrostcrawlerRenderer(EntityRendererProvider.Context pContext) {
        // The raw GeoModel cast lets FrostcrawlerModel be passed as the model for
        // DarkFrostcrawlerEntity whatever entity type it is declared for; this compiles only as an
        // unchecked conversion.
        super(pContext, (GeoModel) new FrostcrawlerModel());
        this.f_114477_ = 0.10f;
    }

    @Override
    public ResourceLocation m_5478_(DarkFrostcrawlerEntity pEntity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_frostcrawler.png");
    }

    @Override
    public RenderType getRenderType(DarkFrostcrawlerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is ignored and the render type is built from m_5478_ instead, so
        // changing the path in m_5478_ alone changes what is drawn.
        return RenderType.m_110458_(this.m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkFrostcrawlerEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Both scales are set before the superclass call so that call already sees them, and they
        // are reset on every frame. At 0.25 on each axis, a part one block tall is drawn a quarter
        // block tall and a quarter as wide.
        this.scaleHeight = 0.25F;
        this.scaleWidth = 0.25F;
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
