/*
 * Reuses ThuggletVelocimorphRenderer for ThuggletVelocimorphEntity and overrides only the texture,
 * taking it from slugterra_dark. Everything else is inherited from that parent.
 */
package com.garmebex.client.renderer;

import falconnex.legendsofslugterra.client.renderer.ThuggletVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.ThuggletVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DarkThuggletVelocimorphRenderer extends ThuggletVelocimorphRenderer {
    public DarkThuggletVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(ThuggletVelocimorphEntity entity) {
        // The same path is returned for every entity drawn, whatever its state.
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_thuggletflying.png");
    }
}
