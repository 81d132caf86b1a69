/*
 * Renders the dark Thresher velocimorph by reusing the base renderer unchanged, except for the
 * texture it looks up.
 */
package com.garmebex.client.renderer;

import falconnex.legendsofslugterra.client.renderer.ThresherVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.ThresherVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Inherits all rendering from the base Thresher velocimorph renderer and only swaps the texture.
 */
public class DarkThresherVelocimorphRenderer extends ThresherVelocimorphRenderer {
    /**
     * Passes the context unchanged to the base constructor and adds no setup of its own.
     */
    public DarkThresherVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument, so every instance shares one texture, found under
     * textures/entity in the slugterra_dark namespace.
     */
    @Override
    public ResourceLocation getTextureLocation(ThresherVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_thresherflying.png");
    }
}
