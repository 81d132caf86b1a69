/*
 * Draws the dark Infurnus entity with GeckoLib. It reuses the shared InfurnusModel for geometry
 * and animation but takes its texture from the slugterra_dark namespace. The texture path is built
 * only in m_5478_, and both getRenderType and getTextureLocation read it from there, so a change
 * to that path reaches every lookup. preRender shrinks the model on each call before GeckoLib's
 * own pre-render step runs.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkInfurnusEntity;

import falconnex.legendsofslugterra.entity.model.InfurnusModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkInfurnusRenderer extends GeoEntityRenderer<DarkInfurnusEntity> {

    public DarkInfurnusRenderer(EntityRendererProvider.Context renderManager) {
        // The raw GeoModel cast drops InfurnusModel's generic type so it can be passed as the
        // model for this entity type.
        super(renderManager, (GeoModel) new InfurnusModel());
    }

    @Override
    public ResourceLocation m_5478_(DarkInfurnusEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_infurnus.png");
    }

    @Override
    public RenderType getRenderType(DarkInfurnusEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is ignored and rebuilt from m_5478_, so the render type always
        // binds the dark texture whatever the caller passes.
        return RenderType.m_110458_(m_5478_(animatable));
    }
    @Override
    public void preRender(PoseStack poseStack, DarkInfurnusEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Both scale fields are set to 0.25 on every call, before super.preRender runs, so the
        // model is drawn at a quarter of its authored width and height: a part 4 blocks tall comes
        // out 1 block tall.
        scaleHeight = 0.25f;
        scaleWidth = 0.25f;
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * This forwards GeckoLib's untyped texture lookup to m_5478_. The cast throws
     * ClassCastException for any animatable that is not a DarkInfurnusEntity.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((DarkInfurnusEntity) animatable);
    }
}
