/*
 * Swaps the texture of the Jellyish velocimorph renderer for a dark one from slugterra_dark and
 * leaves the drawing to the parent. The untyped m_5478_ and m_7392_ cast their Entity to
 * JellyishVelocimorphEntity and call the typed texture getter and the parent's render.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.JellyishVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.JellyishVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkJellyishVelocimorphRenderer extends JellyishVelocimorphRenderer {

    public DarkJellyishVelocimorphRenderer( EntityRendererProvider.Context context) { super(context);}

    public ResourceLocation getTextureLocation(JellyishVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_jellyishflying.png");
    }

    public ResourceLocation m_5478_(Entity entity) {
        // A ClassCastException results if an entity of another type is passed.
        return this.getTextureLocation((JellyishVelocimorphEntity)entity);
    }

    public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        // This calls super.render directly, so drawing stays exactly the parent's.
        super.render((JellyishVelocimorphEntity)entity, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }
}
