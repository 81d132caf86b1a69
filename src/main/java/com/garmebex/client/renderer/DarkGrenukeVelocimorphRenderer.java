/*
 * Renders the dark Grenuke velocimorph by reusing the base renderer unchanged, except for the
 * texture it looks up.
 */
package com.garmebex.client.renderer;

import falconnex.legendsofslugterra.client.renderer.GrenukeVelocimorphRenderer;
import falconnex.legendsofslugterra.entity.GrenukeVelocimorphEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Inherits all rendering from the base Grenuke velocimorph renderer and only swaps the texture.
 */
public class DarkGrenukeVelocimorphRenderer extends GrenukeVelocimorphRenderer {
    /**
     * Passes the context unchanged to the base constructor and adds no setup of its own.
     */
    public DarkGrenukeVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Ignores the entity argument, so every instance shares one texture, found under
     * textures/entity in the slugterra_dark namespace.
     */
    @Override
    public ResourceLocation getTextureLocation(GrenukeVelocimorphEntity entity) {
        return new ResourceLocation("slugterra_dark", "textures/entity/dark_grenukeflying.png");
    }
}
