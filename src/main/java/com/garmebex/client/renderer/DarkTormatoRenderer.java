/*
 * Draws the dark Tormato entity with GeckoLib, reusing TormatoModel for shape and animation but
 * forcing a slugterra_dark texture. The texture path lives only in m_5478_. Both getRenderType and
 * getTextureLocation route through it, so editing that one method changes every texture lookup.
 * preRender pins the scale fields before each frame's base setup.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkTormatoEntity;

import falconnex.legendsofslugterra.entity.model.TormatoModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkTormatoRenderer extends GeoEntityRenderer<DarkTormatoEntity> {
    public DarkTormatoRenderer(EntityRendererProvider.Context con) {
        // The raw GeoModel cast drops the generic check so that TormatoModel is accepted by this
        // DarkTormatoEntity-typed constructor.
        super(con, (GeoModel) new TormatoModel());
        // Sets the inherited field f_114477_ to 0.1 once, at construction.
        f_114477_ = 0.1f;
    }

    @Override
    public ResourceLocation m_5478_(DarkTormatoEntity Animatable) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_tormato.png");
    }

    @Override
    public RenderType getRenderType(DarkTormatoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Ignores the texture parameter and asks m_5478_ instead, so the render type always uses
        // the dark texture whatever the caller passes.
        return RenderType.m_110458_(m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkTormatoEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Both scale fields are rewritten to 0.25 on every call and before super.preRender runs,
        // so the values are in place for the base setup. Any other value stored in them is
        // replaced each frame.
        scaleHeight = 0.25f;
        scaleWidth = 0.25f;
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Precondition: the animatable must be a DarkTormatoEntity, otherwise the cast throws
        // ClassCastException.
        return m_5478_((DarkTormatoEntity) animatable);
    }
}
