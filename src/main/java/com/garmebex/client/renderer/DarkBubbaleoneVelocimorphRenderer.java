/*
 * Renders the flying form of the dark Bubbaleone by inheriting all drawing from
 * BubbaleoneVelocimorphRenderer and changing only the texture, which comes from the slugterra_dark
 * namespace. m_7392_ and m_5478_ accept a plain Entity, cast it, and forward to render and
 * getTextureLocation, so every path ends at the one fixed texture.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.BubbaleoneVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkBubbaleoneVelocimorphRenderer extends BubbaleoneVelocimorphRenderer {

    public DarkBubbaleoneVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(BubbaleoneVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark","textures/entity/dark_bubbaleoneflying.png");
    }

    /**
     * Any entity other than a BubbaleoneVelocimorphEntity fails with ClassCastException at the
     * cast.
     */
    public void m_7392_(Entity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render((BubbaleoneVelocimorphEntity) entityIn, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    public ResourceLocation m_5478_(Entity pEntity) {
        return this.getTextureLocation((BubbaleoneVelocimorphEntity) pEntity);
    }
}
