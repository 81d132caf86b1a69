/*
 * Draws the dark Frightgeist entity with GeckoLib, reusing FrightgeistModel from the
 * legendsofslugterra package with a texture from the slugterra_dark namespace. Only m_5478_ holds
 * the texture path. getRenderType and the GeoAnimatable overload of getTextureLocation both route
 * through m_5478_, so a single edit there changes every lookup. On each frame, preRender sets the
 * scale to 0.25 before GeckoLib's own preRender.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkFrightgeistEntity;

import falconnex.legendsofslugterra.entity.model.FrightgeistModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkFrightgeistRenderer extends GeoEntityRenderer<DarkFrightgeistEntity> {
    public DarkFrightgeistRenderer(EntityRendererProvider.Context renderManager) {
        // The raw GeoModel cast lets a model with a different type parameter be passed in; drawing
        // then relies on that model accepting a DarkFrightgeistEntity at run time.
        super(renderManager, (GeoModel) new FrightgeistModel());

        // Add shadow size (smaller value = smaller shadow)
        this.f_114477_ = 0.1F; // Adjust this value to fit your entity size
    }

    @Override
    public ResourceLocation m_5478_(DarkFrightgeistEntity entity) {
        return new ResourceLocation("slugterra_dark","textures/entity/dark_frightgeist.png");
    }

    @Override
    public RenderType getRenderType(DarkFrightgeistEntity animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is not read; m_5478_ supplies the path again, so a caller-provided
        // texture changes nothing.
        return RenderType.m_110458_(this.m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkFrightgeistEntity entity, BakedGeoModel model,
                          MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
                          float partialTick, int packedLight, int packedOverlay,
                          float red, float green, float blue, float alpha) {
        // Written before super.preRender so the inherited code picks them up; with 0.25 a part 8
        // units wide is drawn 2 units wide.
        this.scaleHeight = 0.25F; // Adjust this value to match your model size
        this.scaleWidth = 0.25F; // Adjust this value to match your model size
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender,
                partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Throws ClassCastException for any animatable other than a DarkFrightgeistEntity.
        return m_5478_((DarkFrightgeistEntity)animatable);
    }
}
