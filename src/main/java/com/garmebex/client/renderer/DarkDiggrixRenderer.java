/*
 * Draws the dark Diggrix entity with GeckoLib, reusing DiggrixModel from the legendsofslugterra
 * package with a texture from the slugterra_dark namespace. m_5478_ alone holds the texture path.
 * getRenderType and the GeoAnimatable overload of getTextureLocation both go through m_5478_, so
 * one edit moves every texture lookup. On each frame, preRender fixes the scale at 0.25 before
 * GeckoLib's preRender runs.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkDiggrixEntity;

import falconnex.legendsofslugterra.entity.model.DiggrixModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkDiggrixRenderer extends GeoEntityRenderer<DarkDiggrixEntity> {
    public DarkDiggrixRenderer(EntityRendererProvider.Context renderManager) {
        // The raw cast lets a model typed for another entity be used here; drawing then relies on
        // that model accepting a DarkDiggrixEntity at run time.
        super(renderManager, (GeoModel) new DiggrixModel());

        // Add shadow size (smaller value = smaller shadow)
        this.f_114477_ = 0.1F; // Adjust this value to fit your entity size
    }

    @Override
    public ResourceLocation m_5478_(DarkDiggrixEntity entity) {
        return new ResourceLocation("slugterra_dark","textures/entity/dark_diggrix.png");
    }

    @Override
    public RenderType getRenderType(DarkDiggrixEntity animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter goes unused; m_5478_ is called again, so the caller cannot
        // substitute another texture.
        return RenderType.m_110458_(this.m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkDiggrixEntity entity, BakedGeoModel model,
                          MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
                          float partialTick, int packedLight, int packedOverlay,
                          float red, float green, float blue, float alpha) {
        // Set before super.preRender so the inherited code uses them; both axes shrink to a
        // quarter, so 2 units become 0.5.
        this.scaleHeight = 0.25F; // Adjust this value to match your model size
        this.scaleWidth = 0.25F; // Adjust this value to match your model size
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender,
                partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Throws ClassCastException for any animatable that is not a DarkDiggrixEntity.
        return m_5478_((DarkDiggrixEntity)animatable);
    }
}
