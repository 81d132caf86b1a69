/*
 * Draws the dark arachnet entity through GeckoLib with the base mod's ArachnetModel, a
 * slugterra_dark texture and a quarter-size scale. Both texture lookups, m_5478_ and the
 * GeoAnimatable getTextureLocation, end at the same path.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkArachnetEntity;

import falconnex.legendsofslugterra.entity.model.ArachnetModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkArachnetRenderer extends GeoEntityRenderer<DarkArachnetEntity> {

    public DarkArachnetRenderer(EntityRendererProvider.Context renderManager) {
        // The raw GeoModel cast drops the generic type so ArachnetModel is accepted as the model
        // for DarkArachnetEntity.
        super(renderManager, (GeoModel) new ArachnetModel());
        this.f_114477_ = 0.1F;
    }

    @Override
    public ResourceLocation m_5478_(DarkArachnetEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_arachnet.png");
    }

    public RenderType getRenderType(DarkArachnetEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Ignores the texture argument and calls m_5478_ again, so the render type is always built
        // from the dark texture.
        return RenderType.m_110458_(this.m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkArachnetEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Set before super.preRender so the superclass reads them on this pass; at 0.25 a part one
        // block tall is drawn a quarter block tall.
        this.scaleHeight = 0.25F;
        this.scaleWidth = 0.25F;
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // The cast throws ClassCastException if anything but a DarkArachnetEntity is passed.
        return this.m_5478_((DarkArachnetEntity) animatable);
    }
}
