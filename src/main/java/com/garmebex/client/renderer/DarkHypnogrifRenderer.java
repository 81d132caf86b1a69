/*
 * Draws the dark Hypnogrif entity with GeckoLib. The base mod's HypnogrifModel geometry is
 * combined with a texture from slugterra_dark. The constructor sets the model and f_114477_.
 * m_5478_ supplies the texture, getRenderType derives the render type from that same path, and
 * preRender scales the model down on every frame before drawing.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkHypnogrifEntity;

import falconnex.legendsofslugterra.entity.model.HypnogrifModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkHypnogrifRenderer extends GeoEntityRenderer<DarkHypnogrifEntity> {

    public DarkHypnogrifRenderer(EntityRendererProvider.Context pContext) {
        // The raw GeoModel cast lets HypnogrifModel serve DarkHypnogrifEntity whatever entity type
        // it is declared for; the compiler treats this as an unchecked conversion.
        super(pContext, (GeoModel) new HypnogrifModel());
        this.f_114477_ = 0.10f;
    }

    @Override
    public ResourceLocation m_5478_(DarkHypnogrifEntity pEntity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_hypnogrif.png");
    }

    @Override
    public RenderType getRenderType(DarkHypnogrifEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is not used, so the path in m_5478_ alone decides the texture
        // bound for this render type.
        return RenderType.m_110458_(this.m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkHypnogrifEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Both values are set before the superclass call so it picks them up, and they are reset
        // on every frame. 0.25 makes a part one block tall and wide draw a quarter block in each
        // of those directions.
        this.scaleHeight = 0.25F;
        this.scaleWidth = 0.25F;
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
