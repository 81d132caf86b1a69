/*
 * Draws the dark Jellyish entity with GeckoLib. It uses the shared JellyishModel for geometry and
 * animation and a texture from the slugterra_dark namespace. m_5478_ is the single place the
 * texture path is built; getRenderType and the untyped getTextureLocation both call it. The
 * constructor sets an inherited field once, while preRender resets the model scale on every call
 * before GeckoLib continues.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkJellyishEntity;

import falconnex.legendsofslugterra.entity.model.JellyishModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkJellyishRenderer extends GeoEntityRenderer<DarkJellyishEntity> {

    public DarkJellyishRenderer(EntityRendererProvider.Context renderManager) {
        // The raw GeoModel cast strips JellyishModel's generic type so it fits this renderer's
        // constructor.
        super(renderManager, (GeoModel) new JellyishModel());
        // The inherited field f_114477_ is set once here to 0.1. Unlike the scale fields, it is
        // not changed again per frame.
        this.f_114477_ = 0.1F;
    }

    @Override
    public ResourceLocation m_5478_(DarkJellyishEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_jellyish.png");
    }

    @Override
    public RenderType getRenderType(DarkJellyishEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The passed texture is ignored in favour of m_5478_, so the dark path is always the one
        // bound.
        return RenderType.m_110458_(m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkJellyishEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Scale is set to 0.25 on both axes before super.preRender, so a model 2 blocks wide is
        // drawn half a block wide.
        scaleHeight = 0.25f;
        scaleWidth = 0.25f;
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // The cast throws ClassCastException for any animatable other than a DarkJellyishEntity.
        return m_5478_((DarkJellyishEntity) animatable);
    }
}
