/*
 * Reuses TazerlingVelocimorphRenderer for TazerlingVelocimorphEntity and replaces only the texture
 * with a slugterra_dark one. It extends that renderer rather than GeoEntityRenderer, so anything
 * not overridden here is inherited unchanged.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.TazerlingVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.TazerlingVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DarkTazerlingVelocimorphRenderer extends TazerlingVelocimorphRenderer {
    public DarkTazerlingVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void render(
            TazerlingVelocimorphEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn
    ) {
        // Forwards every argument as received, so drawing follows the parent's render apart from
        // any use of the overridden getTextureLocation.
        super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation getTextureLocation(TazerlingVelocimorphEntity entity) {
        // Returned for every entity this renderer draws, whatever that entity's state.
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_tazerlingflying.png");
    }
}
