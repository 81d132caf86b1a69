/*
 * Renders the dark Polero velocimorph by reusing the base renderer unchanged, except for the
 * texture it looks up.
 */
package com.garmebex.client.renderer;

import falconnex.legendsofslugterra.client.renderer.PoleroVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.PoleroVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Inherits all rendering from the base Polero velocimorph renderer and only swaps the texture.
 */
public class DarkPoleroVelocimorphRenderer extends PoleroVelocimorphRenderer {
    /**
     * Passes the context unchanged to the base constructor and adds no setup of its own.
     */
    public DarkPoleroVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument, so every instance shares one texture, found under
     * textures/entity in the slugterra_dark namespace.
     */
    @Override
    public ResourceLocation getTextureLocation(PoleroVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_poleroflying.png");
    }
}
