package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.GrenukeVelocimorphEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Dark variant of {@link GrenukeVelocimorphEntity}; all behaviour is inherited.
 */
public class DarkGrenukeVelocimorphEntity extends GrenukeVelocimorphEntity {

    /**
     * The raw EntityType is passed straight to the parent. There is no shooter constructor in this
     * class.
     */
    public DarkGrenukeVelocimorphEntity(EntityType type, Level world) {
        super(type, world);
    }
}
