/*
 * Keeps the Neotox velocimorph renderer's drawing and gives it a dark texture from slugterra_dark.
 * The untyped m_5478_ and m_7392_ cast their Entity to NeotoxVelocimorphEntity and forward it to
 * the typed texture getter and the parent's render.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.NeotoxVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.NeotoxVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkNeotoxVelocimorphRenderer extends NeotoxVelocimorphRenderer {

    public DarkNeotoxVelocimorphRenderer( EntityRendererProvider.Context context) { super(context);}

    public ResourceLocation getTextureLocation(NeotoxVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_neotoxflying.png");
    }

    public ResourceLocation m_5478_(Entity entity) {
        // This throws ClassCastException if an entity of any other type reaches it.
        return this.getTextureLocation((NeotoxVelocimorphEntity)entity);
    }

    public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        // super.render is called directly, so no drawing of this class's own is added.
        super.render((NeotoxVelocimorphEntity)entity, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }
}
