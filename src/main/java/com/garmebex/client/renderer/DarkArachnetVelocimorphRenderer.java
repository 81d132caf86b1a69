/*
 * Reuses ArachnetVelocimorphRenderer for the dark arachnet velocimorph and changes only the
 * texture, to the slugterra_dark flying one. m_5478_ and m_7392_ take a plain Entity and cast it
 * before handing on.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import falconnex.legendsofslugterra.client.renderer.ArachnetVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.ArachnetVelocimorphEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DarkArachnetVelocimorphRenderer extends ArachnetVelocimorphRenderer {

    public DarkArachnetVelocimorphRenderer(EntityRendererProvider.Context context) {
        super (context);
    }

    public ResourceLocation getTextureLocation(ArachnetVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark","textures/entity/dark_arachnetflying.png");
    }

    // Routes the vanilla texture lookup to the dark texture
    public ResourceLocation m_5478_(Entity entity) {
        // The cast throws ClassCastException for any entity that is not an
        // ArachnetVelocimorphEntity.
        return getTextureLocation((ArachnetVelocimorphEntity) entity);
    }

    // Routes the vanilla render call to the parent renderer
    public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource source, int packedLight) {
        // Calls the parent's render directly, so drawing is unchanged from the base renderer.
        super.render((ArachnetVelocimorphEntity) entity, entityYaw, partialTicks, stack, source, packedLight);
    }
}
