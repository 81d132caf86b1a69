/*
 * Draws the dark Dirt Urchin entity with GeckoLib by reusing DirtUrchinModel from the
 * legendsofslugterra package and supplying a texture from slugterra_dark. The path lives only in
 * m_5478_. getRenderType and the GeoAnimatable overload of getTextureLocation both call m_5478_,
 * so editing it changes every texture lookup. On each frame, preRender sets the scale to 0.25
 * before delegating to GeckoLib's preRender.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkDirtUrchinEntity;

import falconnex.legendsofslugterra.entity.model.DirtUrchinModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkDirtUrchinRenderer extends GeoEntityRenderer<DarkDirtUrchinEntity> {
    public DarkDirtUrchinRenderer(EntityRendererProvider.Context renderManager) {
        // Because of the raw GeoModel cast the compiler accepts a model not typed for
        // DarkDirtUrchinEntity; correctness depends on that model handling this entity at run
        // time.
        super(renderManager, (GeoModel) new DirtUrchinModel());

        // Add shadow size (smaller value = smaller shadow)
        this.f_114477_ = 0.1F; // Adjust this value to fit your entity size
    }

    @Override
    public ResourceLocation m_5478_(DarkDirtUrchinEntity entity) {
        return new ResourceLocation("slugterra_dark","textures/entity/dark_dirturchin.png");
    }

    @Override
    public RenderType getRenderType(DarkDirtUrchinEntity animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is discarded in favour of a new m_5478_ lookup, so any texture the
        // caller passes is ignored.
        return RenderType.m_110458_(this.m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkDirtUrchinEntity entity, BakedGeoModel model,
                          MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
                          float partialTick, int packedLight, int packedOverlay,
                          float red, float green, float blue, float alpha) {
        // Assigned before super.preRender so the inherited step already sees them; a 1-unit part
        // is drawn 0.25 units in height and width.
        this.scaleHeight = 0.25F; // Adjust this value to match your model size
        this.scaleWidth = 0.25F; // Adjust this value to match your model size
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender,
                partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // An animatable that is not a DarkDirtUrchinEntity causes ClassCastException here.
        return m_5478_((DarkDirtUrchinEntity)animatable);
    }
}
