/*
 * Draws the dark Bubbaleone entity with GeckoLib, reusing the Bubbaleone model from the
 * legendsofslugterra package and taking the texture from the slugterra_dark namespace. The texture
 * path is held only in m_5478_. getRenderType and the GeoAnimatable overload of getTextureLocation
 * both call m_5478_, so editing that one path changes the texture in every place it is picked. On
 * every frame, preRender sets the scale to 0.25 and then hands off to GeckoLib's own preRender.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.entity.DarkBubbaleoneEntity;

import falconnex.legendsofslugterra.entity.model.BubbaleoneModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkBubbaleoneRenderer extends GeoEntityRenderer<DarkBubbaleoneEntity> {
    public DarkBubbaleoneRenderer(EntityRendererProvider.Context renderManager) {
        // The raw GeoModel cast lets the compiler accept a model whose type parameter is not
        // DarkBubbaleoneEntity, so correct drawing depends on that model accepting this entity at
        // run time.
        super(renderManager, (GeoModel) new BubbaleoneModel());

        // Add shadow size (smaller value = smaller shadow)
        this.f_114477_ = 0.1F; // Adjust this value to fit your entity size
    }

    @Override
    public ResourceLocation m_5478_(DarkBubbaleoneEntity entity) {
        return new ResourceLocation("slugterra_dark","textures/entity/dark_bubbaleone.png");
    }

    @Override
    public RenderType getRenderType(DarkBubbaleoneEntity animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is ignored and the path is looked up again through m_5478_, so a
        // different texture passed in by the caller has no effect here.
        return RenderType.m_110458_(this.m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, DarkBubbaleoneEntity entity, BakedGeoModel model,
                          MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
                          float partialTick, int packedLight, int packedOverlay,
                          float red, float green, float blue, float alpha) {
        // Both factors are written before super.preRender, so the inherited code already sees
        // them; at 0.25 a model part 4 units tall is drawn 1 unit tall.
        this.scaleHeight = 0.25F; // Adjust this value to match your model size
        this.scaleWidth = 0.25F; // Adjust this value to match your model size
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender,
                partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Any animatable that is not a DarkBubbaleoneEntity throws ClassCastException at this
        // cast.
        return m_5478_((DarkBubbaleoneEntity)animatable);
    }
}
