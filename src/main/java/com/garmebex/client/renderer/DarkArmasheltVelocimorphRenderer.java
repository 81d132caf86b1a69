/*
 * Reuses ArmasheltVelocimorphRenderer for the dark armashelt velocimorph and changes only the
 * texture, to the slugterra_dark flying one. m_5478_ and m_7392_ take a plain Entity, cast it and
 * hand it on.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.ArmasheltVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.ArmasheltVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkArmasheltVelocimorphRenderer extends ArmasheltVelocimorphRenderer {

    public DarkArmasheltVelocimorphRenderer(EntityRendererProvider.Context context) {
        super (context);
    }

    @Override
    public void render(ArmasheltVelocimorphEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        // Forwards unchanged; the parent does all the drawing.
        super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    public ResourceLocation getTextureLocation(ArmasheltVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark","textures/entity/dark_armasheltflying.png");
    }

    // Routes the vanilla texture lookup to the dark texture
    public ResourceLocation m_5478_(Entity entity) {
        // The cast throws ClassCastException for any entity that is not an
        // ArmasheltVelocimorphEntity.
        return getTextureLocation((ArmasheltVelocimorphEntity) entity);
    }

    // Routes the vanilla render call to this renderer
    public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource source, int packedLight) {
        // Goes through this class's render, which passes straight to the parent, so the result
        // matches a direct super.render call; the cast throws for other entity types.
        render((ArmasheltVelocimorphEntity) entity, entityYaw, partialTicks, stack, source, packedLight);
    }
}
