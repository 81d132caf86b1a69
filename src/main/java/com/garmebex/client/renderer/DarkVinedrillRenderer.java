/*
 * Draws the dark Vinedrill entity with GeckoLib, reusing VinedrillModel for shape and animation
 * while forcing a slugterra_dark texture. The path is held only in m_5478_. getRenderType and
 * getTextureLocation both call it, so one edit there changes every lookup. preRender fixes both
 * scale fields before the base setup of each frame.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkVinedrillEntity;

import falconnex.legendsofslugterra.entity.model.VinedrillModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkVinedrillRenderer extends GeoEntityRenderer<DarkVinedrillEntity> {
    public DarkVinedrillRenderer(EntityRendererProvider.Context con) {
        // The raw GeoModel cast removes the generic check so that VinedrillModel fits this
        // DarkVinedrillEntity-typed constructor.
        super(con, (GeoModel) new VinedrillModel());
        // Assigns 0.1 to the inherited field f_114477_ once, when the renderer is built.
        f_114477_ = 0.1f;
    }

    @Override
    public ResourceLocation m_5478_(DarkVinedrillEntity Animatable) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_vinedrill.png");
    }

    @Override
    public RenderType getRenderType(DarkVinedrillEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Discards the texture parameter in favour of m_5478_, so the dark texture is always used.
        return RenderType.m_110458_(m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkVinedrillEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Reset to 0.25 on each call before delegating, so super.preRender always sees these
        // values and earlier writes to the fields do not survive.
        scaleHeight = 0.25f;
        scaleWidth = 0.25f;
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // The animatable must be a DarkVinedrillEntity, otherwise the cast throws
        // ClassCastException.
        return m_5478_((DarkVinedrillEntity) animatable);
    }
}
