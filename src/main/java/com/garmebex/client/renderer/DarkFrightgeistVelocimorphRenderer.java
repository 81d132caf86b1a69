/*
 * Renders the flying dark Frightgeist by inheriting all drawing from
 * FrightgeistVelocimorphRenderer and changing only the texture, which is taken from
 * slugterra_dark. m_5478_ and m_7392_ take a plain Entity, cast it to FrightgeistVelocimorphEntity
 * and forward to getTextureLocation and render, so both share that fixed texture.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.FrightgeistVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.FrightgeistVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkFrightgeistVelocimorphRenderer extends FrightgeistVelocimorphRenderer {

    public DarkFrightgeistVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    public ResourceLocation getTextureLocation(FrightgeistVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark","textures/entity/dark_frightgeistflying.png");
    }

    public ResourceLocation m_5478_(Entity pEntity) {
        return this.getTextureLocation((FrightgeistVelocimorphEntity) pEntity);
    }

    public void m_7392_(Entity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // An entity of any other type fails here with ClassCastException.
        super.render((FrightgeistVelocimorphEntity) entityIn, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
