/*
 * Reuses the Infurnus velocimorph renderer and changes only the texture, which it points at a dark
 * image in the slugterra_dark namespace. m_5478_ and m_7392_ take a plain Entity, cast it to
 * InfurnusVelocimorphEntity and forward it to the typed getTextureLocation and render, so every
 * texture lookup ends at the same path.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.InfurnusVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.InfurnusVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkInfurnusVelocimorphRenderer extends InfurnusVelocimorphRenderer {

    public DarkInfurnusVelocimorphRenderer( EntityRendererProvider.Context context) { super(context);}

    @Override
    public void render(InfurnusVelocimorphEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        // This passes every argument straight to the parent and adds no drawing of its own.
        super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    public ResourceLocation getTextureLocation(InfurnusVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_infurnusflying.png");
    }

    public ResourceLocation m_5478_(Entity entity) {
        // The cast throws ClassCastException if an entity of any other type reaches this renderer.
        return this.getTextureLocation((InfurnusVelocimorphEntity)entity);
    }

    public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        // This goes through this.render rather than super.render, so anything added to the
        // override above also applies on this path.
        this.render((InfurnusVelocimorphEntity)entity, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }
}
